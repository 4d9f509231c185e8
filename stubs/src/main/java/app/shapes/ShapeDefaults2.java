package app.shapes;

/** Stand-in for Compose's RoundedCornerShape factory under a half-renamed name (subclass of C.e_2). */
public class ShapeDefaults2 extends C.e_2 {
    protected ShapeDefaults2() {
    }

    public static ShapeHolder rounded(float dp) {
        return (ShapeHolder) a(dp);
    }
}
