package format;

/** Stand-in for the compiler's outlined data-class hash step. */
public final class StringFormat {
    private StringFormat() {
    }

    /** (acc + s.hashCode()) * mul */
    public static int combine(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }
}
