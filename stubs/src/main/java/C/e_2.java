package C;

/**
 * Stand-in for Compose's RoundedCornerShape factory and CircleShape under their obfuscated name;
 * shape.RoundedShapes and app.shapes.ShapeDefaults2 are subclasses.
 */
public class e_2 {
    /** CircleShape: 50% corners. */
    public static final d_2 a = new app.shapes.ShapeHolder(50, true);

    protected e_2() {
    }

    /** RoundedCornerShape(dp). */
    public static d_2 a(float dp) {
        return new app.shapes.ShapeHolder(dp, false);
    }
}
