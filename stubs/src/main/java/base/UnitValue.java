package base;

/** Stand-in: holder of kotlin.Unit.INSTANCE under a half-renamed name. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
