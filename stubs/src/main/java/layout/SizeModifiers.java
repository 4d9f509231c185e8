package layout;

import j0.p_2;

/** Stand-in for Compose foundation's size modifiers under a half-renamed name (v.d0_2). */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = Sizing.FILL_MAX_SIZE;
    public static final v.z_2 FILL_MAX_HEIGHT = v.d0_2.b;

    private SizeModifiers() {
    }

    public static app.auth.p_2 fillMaxWidth(p_2 m, float fraction) {
        return v.d0_2.c(m, fraction);
    }

    public static app.auth.p_2 size(p_2 m, float dp) {
        return v.d0_2.h(m, dp);
    }

    public static app.auth.p_2 width(p_2 m, float dp) {
        return v.d0_2.k(m, dp);
    }

    public static app.auth.p_2 height(p_2 m, float dp) {
        return v.d0_2.e(m, dp);
    }
}
