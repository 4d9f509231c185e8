package S;

/**
 * Stand-in for material3's Icon(ImageVector/Painter, …) under its obfuscated name; material.Icon and
 * app.material.Icon are subclasses, whose Icon and draw are a. Emits a node whose policy shows the icon's
 * description, or its name; $default bits: 2 modifier, 3 tint.
 */
public class A_2 {
    protected A_2() {
    }

    public static void a(painter.Painter icon, String contentDescription, j0.p_2 modifier, long tint, V.q_2 composer, int changed,
            int defaults) {
        J0.Nodes.emit(composer, new Icon(String.valueOf(icon), contentDescription, (defaults & 8) != 0 ? D0_2.UNSPECIFIED : tint),
                (defaults & 4) != 0 ? null : modifier, null);
    }

    public static void Icon(painter.Painter icon, String contentDescription, j0.p_2 modifier, long tint, V.q_2 composer, int changed,
            int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(painter.Painter icon, String contentDescription, j0.p_2 modifier, long tint, V.q_2 composer, int changed,
            int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The icon node's policy. */
    record Icon(String name, String description, long tint) implements J0.Describable {
        @Override
        public String describe() {
            return "[" + (description != null ? description : name) + "]";
        }

        @Override
        public String toString() {
            return "Icon(" + name + (description == null ? "" : ", \"" + description + "\"")
                    + (D0_2.color(tint) == null ? "" : ", " + D0_2.color(tint)) + ")";
        }
    }
}
