package bounds;

/**
 * Stand-in for Compose UI's Constraints helpers under a half-renamed name, over this stand-in's packing: max width
 * in px in the high 32 bits, max height in the low 32 (minimums are 0), Integer.MAX_VALUE meaning unbounded.
 */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
