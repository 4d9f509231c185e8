package layout;

/** Stand-in for Compose foundation's empty Box under a half-renamed name (v.n_2.a). */
public final class Boxes {
    private Boxes() {
    }

    public static void box(j0.p_2 m, V.q_2 composer, int changed) {
        v.n_2.a(m, composer, changed);
    }
}
