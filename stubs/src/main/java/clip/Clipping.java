package clip;

/** Stand-in for Compose UI's clip modifier under a half-renamed name (subclass of n0.g_2). */
public class Clipping extends n0.g_2 {
    protected Clipping() {
    }

    public static app.auth.p_2 clip(j0.p_2 m, q0.H_2 shape) {
        return b(m, shape);
    }
}
