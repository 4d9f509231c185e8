package v;

import j0.Element;
import j0.p_2;

/**
 * Stand-in for Compose foundation's size modifiers (SizeKt) under their obfuscated names: each appends a record-only
 * element; sizes are dp and Float.NaN means unspecified. Fields c and b are fillMaxWidth() and fillMaxHeight().
 */
public final class d0_2 {
    public static final z_2 c = new layout.FillModifier("fillMaxWidth", 1f);
    public static final z_2 b = new layout.FillModifier("fillMaxHeight", 1f);

    private d0_2() {
    }

    /** size(dp) */
    public static app.auth.p_2 h(p_2 m, float dp) {
        return m.then(new Element("size", dp));
    }

    /** width(dp) */
    public static app.auth.p_2 k(p_2 m, float dp) {
        return m.then(new Element("width", dp));
    }

    /** height(dp) */
    public static app.auth.p_2 e(p_2 m, float dp) {
        return m.then(new Element("height", dp));
    }

    /** fillMaxWidth(fraction) */
    public static app.auth.p_2 c(p_2 m, float fraction) {
        return m.then(fraction == 1f ? c : new layout.FillModifier("fillMaxWidth", fraction));
    }

    /** heightIn(min, max) */
    public static app.auth.p_2 f(p_2 m, float min, float max) {
        return m.then(new Element("heightIn", min, max));
    }

    /** widthIn(max = dp) */
    public static app.auth.p_2 l(p_2 m, float max) {
        return m.then(new Element("widthIn", Float.NaN, max));
    }

    /** Modifier.fillMaxSize() */
    public static app.auth.p_2 b() {
        return layout.Sizing.FILL_MAX_SIZE;
    }
}
