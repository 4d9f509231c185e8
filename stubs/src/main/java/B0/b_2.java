package B0;

/**
 * Stand-in for Compose UI's Key value class under its obfuscated name: a key is its Android key code shifted into
 * the high 32 bits (as B0.d_2.a makes it); boxes compare by value, since the code looks them up in sets.
 */
public final class b_2 {
    public static final long e = 19L << 32;
    public static final long f = 20L << 32;
    public static final long g = 21L << 32;
    public static final long h = 22L << 32;
    public static final long i = 23L << 32;
    public static final long s = 66L << 32;
    public static final long I = 85L << 32;
    public static final long G = 126L << 32;
    public static final long H = 127L << 32;
    public static final int J = 0;

    public final long value;

    public b_2(long value) {
        this.value = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Key(" + (value >> 32) + ")";
    }
}
