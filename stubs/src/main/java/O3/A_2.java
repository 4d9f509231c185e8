package O3;

/** Stand-in: holder of kotlin.Unit.INSTANCE under its obfuscated name. */
public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
