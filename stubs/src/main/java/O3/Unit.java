package O3;

/** Stand-in: holder of kotlin.Unit.INSTANCE under a half-renamed name. */
public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}
