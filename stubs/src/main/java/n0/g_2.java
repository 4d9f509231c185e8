package n0;

/** Stand-in for Compose UI's draw-layer modifiers (clip, scale, shadow) under their obfuscated name; record-only. */
public class g_2 {
    protected g_2() {
    }

    /** clip(shape). */
    public static app.auth.p_2 b(j0.p_2 m, q0.H_2 shape) {
        return m.d(new j0.Element("clip", shape));
    }

    /** scale(scale). */
    public static app.auth.p_2 h(j0.p_2 m, float scale) {
        return m.d(new j0.Element("scale", scale));
    }

    /** shadow(elevation dp, shape, ambientColor, spotColor); the clip flag (mask bit 2) is dropped. */
    public static app.auth.p_2 i(j0.p_2 m, float elevation, q0.H_2 shape, long ambientColor, long spotColor, int mask) {
        return m.d(new j0.Element("shadow", elevation, shape, new q0.r_2(ambientColor), new q0.r_2(spotColor)));
    }
}
