package layout;

/** Stand-in for the compiler's outlined data-class hash step of a boolean field. */
public final class Dimension {
    private Dimension() {
    }

    /** (acc + Boolean.hashCode(b)) * mul */
    public static int combine(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }
}
