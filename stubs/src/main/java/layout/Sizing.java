package layout;

import j0.p_2;

/** Stand-in for Compose foundation's size modifiers under a half-renamed name (v.d0_2), with the fillMaxSize() element. */
public class Sizing {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier("fillMaxSize", 1f);

    protected Sizing() {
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
}
