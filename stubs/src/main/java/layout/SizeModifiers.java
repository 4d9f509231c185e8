package layout;

import j0.p_2;

/** Stand-in for Compose foundation's size modifiers under a half-renamed name (v.d0_2): Sizing's, with height. */
public class SizeModifiers extends Sizing {
    public static final v.z_2 FILL_MAX_HEIGHT = v.d0_2.b;

    protected SizeModifiers() {
    }




    public static app.auth.p_2 height(p_2 m, float dp) {
        return v.d0_2.e(m, dp);
    }
}
