package B0;

/** Stand-in for the compiler's outlined helpers under an obfuscated name: string building, data-class hashing and the node key/hook update. */
public final class a_2 {
    private a_2() {
    }

    /** (acc + s.hashCode()) * mul */
    public static int c(int acc, int mul, Object s) {
        return (acc + s.hashCode()) * mul;
    }

    public static String l(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String h(String prefix, int n) {
        return prefix + n;
    }

    public static String f(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String e(int a, int b, String prefix, String mid) {
        return prefix + a + mid + b;
    }

    public static StringBuilder m(int n, String prefix, String mid) {
        return new StringBuilder(prefix).append(n).append(mid);
    }

    /** Sets the node's composite key hash, then runs the init hook (V.r_2.w, V.r_2.C). */
    public static void r(int keyHash, V.q_2 composer, J0.e_2 setKeyHash, V.q_2 composer2, J0.d_2 hook) {
        V.r_2.w(composer, keyHash, setKeyHash);
        V.r_2.C(composer2, hook);
    }

    /** Ends the current remember group, starts the next one under key and says whether value changed. */
    public static boolean y(V.q_2 composer, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
}
