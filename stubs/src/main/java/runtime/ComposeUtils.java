package runtime;

/** Stand-in: a half-renamed name of the Compose runtime's static functions (same as V.r_2). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(V.q_2 composer, J0.e_2 setter, Object value) {
        V.r_2.G(composer, setter, value);
    }

    public static void setKeyHash(V.q_2 composer, int keyHash, J0.e_2 setter) {
        V.r_2.w(composer, keyHash, setter);
    }

    public static void setCompositeKey(V.q_2 composer, int keyHash, J0.e_2 setter) {
        V.r_2.w(composer, keyHash, setter);
    }

    public static void apply(V.q_2 composer, J0.d_2 hook) {
        V.r_2.C(composer, hook);
    }

    public static void runAttach(V.q_2 composer, J0.d_2 hook) {
        V.r_2.C(composer, hook);
    }

    public static long compoundKey(V.q_2 composer) {
        return V.r_2.u(composer);
    }
}
