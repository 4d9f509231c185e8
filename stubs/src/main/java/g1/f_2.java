package g1;

/** Stand-in for Compose UI's Dp.compareTo under its obfuscated name. */
public final class f_2 {
    private f_2() {
    }

    public static int a(float dp, float other) {
        return Float.compare(dp, other);
    }
}
