package layout;

import j0.p_2;

/** Stand-in for Compose foundation's padding and Spacer under a half-renamed name (v.b_2; not ColumnScope). */
public final class ColumnScope {
    private ColumnScope() {
    }

    public static app.auth.p_2 paddingWithDefaults(p_2 m, float horizontal, float vertical, int defaults) {
        return v.b_2.q(m, horizontal, vertical, defaults);
    }

    public static app.auth.p_2 padding(p_2 m, float horizontal, float vertical) {
        return v.b_2.p(m, horizontal, vertical);
    }

    public static void gap(V.q_2 composer, p_2 m) {
        v.b_2.e(composer, m);
    }

    public static app.auth.p_2 paddingEdges(p_2 m, float start, float top, float end, float bottom, int defaults) {
        return v.b_2.s(m, start, top, end, bottom, defaults);
    }
}
