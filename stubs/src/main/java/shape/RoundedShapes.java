package shape;

/** Stand-in for Compose's RoundedCornerShape factory and CircleShape under a half-renamed name (subclass of C.e_2). */
public class RoundedShapes extends C.e_2 {
    public static final C.d_2 CIRCLE = a;

    protected RoundedShapes() {
    }

    public static C.d_2 rounded(float dp) {
        return a(dp);
    }
}
