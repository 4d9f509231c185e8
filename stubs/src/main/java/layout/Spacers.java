package layout;

/** Stand-in for Compose foundation's Spacer under a half-renamed name (v.b_2.e). */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(V.q_2 composer, j0.p_2 m) {
        v.b_2.e(composer, m);
    }
}
