package C;

/**
 * Stand-in for Compose's RoundedCornerShape under its obfuscated name: a recorded corner size (dp, or percent for
 * CircleShape). app.shapes.ShapeHolder is a subclass.
 */
public class d_2 implements q0.H_2 {
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent && size == 50 ? "CircleShape" : "RoundedCornerShape(" + size + (percent ? "%)" : "dp)");
    }
}
