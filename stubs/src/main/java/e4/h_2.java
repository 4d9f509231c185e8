package e4;

/** Stand-in for kotlin.ranges.RangesKt under its obfuscated name. */
public final class h_2 {
    private h_2() {
    }

    /** coerceIn */
    public static float y0(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
