package layout;

import j0.p_2;

/** Stand-in for Compose foundation's size and padding modifiers and Spacer under a merged half-renamed name (v.d0_2, v.b_2): SizeModifiers', with paddings and Spacer. */
public final class PaddingModifiers extends SizeModifiers {
    public static final v.z_2 fillWidth = v.d0_2.c;

    private PaddingModifiers() {
    }




    public static app.auth.p_2 symmetricPadding(p_2 m, float horizontal, float vertical) {
        return v.b_2.p(m, horizontal, vertical);
    }

    public static app.auth.p_2 symmetricPaddingDefault(p_2 m, float horizontal, float vertical, int defaults) {
        return v.b_2.q(m, horizontal, vertical, defaults);
    }

    public static app.auth.p_2 sidePadding(p_2 m, float start, float top, float end, float bottom, int defaults) {
        return v.b_2.s(m, start, top, end, bottom, defaults);
    }

    public static void spacer(V.q_2 composer, p_2 m) {
        v.b_2.e(composer, m);
    }
}
