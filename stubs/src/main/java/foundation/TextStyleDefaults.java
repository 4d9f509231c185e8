package foundation;

/** Stand-in for Compose foundation's background modifier under a misleading half-renamed name (subclass of p.w_2). */
public class TextStyleDefaults extends p.w_2 {
    protected TextStyleDefaults() {
    }

    public static app.auth.p_2 background(j0.p_2 m, long color, q0.H_2 shape) {
        return e(m, color, shape);
    }
}
