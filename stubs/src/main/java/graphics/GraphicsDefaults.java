package graphics;

/** Stand-in for Compose graphics' RectangleShape and colour getters under a half-renamed name (subclass of q0.x_2). */
public class GraphicsDefaults extends q0.x_2 {
    public static final q0.H_2 RECTANGLE = b;

    protected GraphicsDefaults() {
    }

    public static long white() {
        return n();
    }
}
