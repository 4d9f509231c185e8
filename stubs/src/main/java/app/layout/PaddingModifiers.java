package app.layout;

import j0.p_2;

/** Stand-in for Compose foundation's size modifiers under a misleading half-renamed name (v.d0_2: padding is height, weight is fillMaxWidth, paddingStart is size, sized is width). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static app.auth.p_2 padding(p_2 m, float dp) {
        return v.d0_2.e(m, dp);
    }

    public static app.auth.p_2 weight(p_2 m, float fraction) {
        return v.d0_2.c(m, fraction);
    }

    public static app.auth.p_2 paddingStart(p_2 m, float dp) {
        return v.d0_2.h(m, dp);
    }

    public static app.auth.p_2 sized(p_2 m, float dp) {
        return v.d0_2.k(m, dp);
    }
}
