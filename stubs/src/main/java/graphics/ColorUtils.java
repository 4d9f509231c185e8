package graphics;

/** Stand-in for Compose's Color under a half-renamed name (subclass of q0.r_2, the same packing). */
public class ColorUtils extends q0.r_2 {
    public static final long BLACK = b;
    public static final long WHITE = c;
    public static final long TRANSPARENT = f;
    /** Theme tint of the selected item in TV mode: white. */
    public static final long highlight = c;

    public ColorUtils(long value) {
        super(value);
    }

    /** copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return c(alpha, color);
    }
}
