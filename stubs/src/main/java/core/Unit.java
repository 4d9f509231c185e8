package core;

/** Stand-in for the holder of kotlin.Unit.INSTANCE under a half-renamed name (the same members as O3.Unit). */
public final class Unit extends O3.Unit {
    private Unit() {
    }
}
