package q0;

/**
 * Stand-in for Compose graphics' merged RectangleShape holder and colour getters under its obfuscated name;
 * graphics.GraphicsDefaults and graphics.ShapeDefaults are subclasses.
 */
public class x_2 {
    public static final H_2 b = new H_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    protected x_2() {
    }

    /** Color.Black. */
    public static long l() {
        return r_2.b;
    }

    /** Color.White. */
    public static long n() {
        return r_2.c;
    }
}
