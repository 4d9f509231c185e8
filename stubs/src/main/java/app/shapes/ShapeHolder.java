package app.shapes;

/** Stand-in for Compose's RoundedCornerShape under a half-renamed name (subclass of C.d_2). */
public class ShapeHolder extends C.d_2 {
    public ShapeHolder(float size, boolean percent) {
        super(size, percent);
    }
}
