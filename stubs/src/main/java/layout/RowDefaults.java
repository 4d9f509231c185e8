package layout;

/** Stand-in for Compose foundation's empty Box under a misleading half-renamed name (v.n_2.a). */
public final class RowDefaults {
    private RowDefaults() {
    }

    public static void spacer(j0.p_2 m, V.q_2 composer, int changed) {
        v.n_2.a(m, composer, changed);
    }
}
