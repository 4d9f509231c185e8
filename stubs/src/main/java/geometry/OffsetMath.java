package geometry;

/** Stand-in for Compose's Offset arithmetic on packed longs (x float bits high, y float bits low) under a half-renamed name. */
public final class OffsetMath {
    private OffsetMath() {
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** factor * offset. */
    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** offset.copy(x, y) where both take value unless mask keeps them (bit 1 keeps x, bit 2 keeps y). */
    public static long copyDefault(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }
}
