package app.graphics;

/** Stand-in for Compose's Color under a half-renamed name (subclass of q0.r_2); contrastColor is White. */
public class ColorUtils extends q0.r_2 {
    public static final long contrastColor = c;

    protected ColorUtils(long value) {
        super(value);
    }
}
