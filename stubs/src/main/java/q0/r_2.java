package q0;

/**
 * Stand-in for Compose's Color (a value class over a packed long) under its obfuscated name; graphics.ColorUtils,
 * graphics.Colors and app.graphics.ColorUtils are subclasses. An sRGB colour packs its ARGB int into the high 32
 * bits (the low bits, the colour space, are 0); 16L is Unspecified. Instances box a colour for lists and stops.
 */
public class r_2 {
    public static final long b = argb(0xFF000000);
    public static final long c = argb(0xFFFFFFFF);
    public static final long f = 0L;
    public static final long g = argb(0xFF888888);
    public static final int h = 0;

    public final long value;

    public r_2(long value) {
        this.value = value;
    }

    /** The packed colour of an ARGB int (Color(argb)). */
    public static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** copy(alpha): the colour with its alpha replaced. */
    public static long c(float alpha, long color) {
        long a = Math.round(alpha * 255.0f) & 0xFFL;
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == 16L ? "Color.Unspecified" : String.format("Color(#%08X)", (int) (value >>> 32));
    }
}
