package units;

/**
 * Stand-in for Compose UI's TextUnit factories under a half-renamed name: a TextUnit is a long with the unit in the
 * high 32 bits (1 sp, 2 em; 0 unspecified) and the value's float bits in the low 32.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(double value) {
        return 0x2_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long packIntAsUnit(int value) {
        return sp(value);
    }
}
