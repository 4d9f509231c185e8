package m;

/** Stand-in for the compiler's outlined data-class hash steps under an obfuscated name. */
public final class H_2 {
    private H_2() {
    }

    /** (acc + v) * mul */
    public static int a(int v, int acc, int mul) {
        return (acc + v) * mul;
    }

    /** (acc + Long.hashCode(v)) * mul */
    public static int b(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    /** (acc + Boolean.hashCode(v)) * mul */
    public static int c(int acc, int mul, boolean v) {
        return (acc + Boolean.hashCode(v)) * mul;
    }
}
