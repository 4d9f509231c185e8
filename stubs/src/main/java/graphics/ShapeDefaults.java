package graphics;

/** Stand-in for Compose's RectangleShape under another half-renamed name (subclass of q0.x_2). */
public class ShapeDefaults extends q0.x_2 {
    public static final q0.H_2 rectangle = b;

    protected ShapeDefaults() {
    }
}
