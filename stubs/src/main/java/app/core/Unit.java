package app.core;

/** Stand-in: holder of kotlin.Unit.INSTANCE under a half-renamed name. */
public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
