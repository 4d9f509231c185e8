package S;

/**
 * Stand-in for material3's Text(String, …) under its obfuscated name; material.TextComponent and
 * app.material.TextComponent are subclasses, whose Text, text and show are b. Emits a node whose policy is the
 * text (with its colour, weight and line limit when given); $default bit i set means original parameter i takes
 * its default (bits: 0 text, 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 14 maxLines).
 */
public class D0_2 {
    /** Color.Unspecified, as packed colours spell it. */
    static final long UNSPECIFIED = 16L;

    protected D0_2() {
    }

    public static void b(String text, j0.p_2 modifier, long color, long fontSize, Y0.l_2 fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            V.q_2 composer, int changed, int changed1, int defaults) {
        J0.Nodes.emit(composer, new Text(text, (defaults & 4) != 0 ? UNSPECIFIED : color, (defaults & 64) != 0 ? null : fontWeight,
                (defaults & (1 << 14)) != 0 ? Integer.MAX_VALUE : maxLines), (defaults & 2) != 0 ? null : modifier, null);
    }

    public static void Text(String text, j0.p_2 modifier, long color, long fontSize, Y0.l_2 fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            V.q_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void text(String text, j0.p_2 modifier, long color, long fontSize, Y0.l_2 fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            V.q_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void show(String text, j0.p_2 modifier, long color, long fontSize, Y0.l_2 fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            V.q_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** A packed colour as #AARRGGBB, or null when unspecified. */
    static String color(long color) {
        return color == UNSPECIFIED ? null : String.format("#%08X", color >>> 32);
    }

    /** The text node's policy: what it shows. */
    record Text(String text, long color, Y0.l_2 weight, int maxLines) implements J0.Describable {
        @Override
        public String describe() {
            return text;
        }

        @Override
        public String toString() {
            return "Text(\"" + text + "\"" + (D0_2.color(color) == null ? "" : ", " + D0_2.color(color)) + (weight == null ? "" : ", " + weight)
                    + (maxLines == Integer.MAX_VALUE ? "" : ", maxLines=" + maxLines) + ")";
        }
    }
}
