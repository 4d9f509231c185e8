package layout;

import j0.p_2;

/** Stand-in for Compose foundation's padding, Spacer and BoxWithConstraints under a half-renamed name (v.b_2). */
public final class Layouts {
    private Layouts() {
    }

    public static app.auth.p_2 padding(p_2 m, float horizontal, float vertical) {
        return v.b_2.p(m, horizontal, vertical);
    }

    public static void spacer(V.q_2 composer, p_2 m) {
        v.b_2.e(composer, m);
    }

    public static app.auth.p_2 paddingEach(p_2 m, float start, float top, float end, float bottom) {
        return v.b_2.r(m, start, top, end, bottom);
    }

    public static app.auth.p_2 paddingDefaults(p_2 m, float start, float top, float end, float bottom, int defaults) {
        return v.b_2.s(m, start, top, end, bottom, defaults);
    }

    public static void boxWithConstraints(p_2 m, j0.h_2 alignment, kotlin.jvm.functions.Function3 content, V.q_2 composer, int changed, int defaults) {
        v.b_2.a(m, alignment, content, composer, changed, defaults);
    }
}
