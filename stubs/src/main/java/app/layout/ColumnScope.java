package app.layout;

import j0.p_2;

/** Stand-in for Compose foundation's padding and Spacer under a half-renamed name (v.b_2; not ColumnScope). */
public final class ColumnScope {
    private ColumnScope() {
    }

    public static app.auth.p_2 symmetricInset(p_2 m, float horizontal, float vertical) {
        return v.b_2.p(m, horizontal, vertical);
    }

    public static app.auth.p_2 inset(p_2 m, float start, float top, float end, float bottom, int defaults) {
        return v.b_2.s(m, start, top, end, bottom, defaults);
    }

    public static void spacer(V.q_2 composer, p_2 m) {
        v.b_2.e(composer, m);
    }
}
