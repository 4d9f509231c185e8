package foundation;

/** Stand-in for Compose foundation's background and border modifiers under a half-renamed name (subclass of p.w_2). */
public class Backgrounds extends p.w_2 {
    protected Backgrounds() {
    }

    public static app.auth.p_2 gradientBackground(j0.p_2 m, graphics.FillBrush brush) {
        return d(m, brush);
    }

    public static app.auth.p_2 background(j0.p_2 m, long color, q0.H_2 shape) {
        return e(m, color, shape);
    }

    public static app.auth.p_2 border(j0.p_2 m, float width, long color, q0.H_2 shape) {
        return g(m, width, color, shape);
    }

    /** background(color) with RectangleShape; the colour comes first. */
    public static app.auth.p_2 fill(long color, j0.p_2 m) {
        return f(color, m);
    }
}
