package helpers;

/** Stand-in for the compiler's outlined node-update helper under a half-renamed name (B0.a_2.r). */
public final class StringFormat {
    private StringFormat() {
    }

    public static void applyKeyHash(int keyHash, V.q_2 composer, J0.e_2 setKeyHash, V.q_2 composer2, J0.d_2 hook) {
        B0.a_2.r(keyHash, composer, setKeyHash, composer2, hook);
    }
}
