package O3;

/** Stand-in: holder of kotlin.Unit.INSTANCE under a half-renamed name. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
