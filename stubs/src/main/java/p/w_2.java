package p;

/**
 * Stand-in for Compose foundation's background, border, clickable and focusable modifiers under their obfuscated
 * name; foundation.Backgrounds and foundation.TextStyleDefaults are subclasses. Background and border are recorded;
 * an enabled clickable is a J0.Clickable focus target, an enabled focusable a J0.FocusTarget.
 */
public class w_2 {
    protected w_2() {
    }

    /** background(color, shape). */
    public static app.auth.p_2 e(j0.p_2 m, long color, q0.H_2 shape) {
        return m.d(new j0.Element("background", new q0.r_2(color), shape));
    }

    /** background(brush). */
    public static app.auth.p_2 d(j0.p_2 m, graphics.FillBrush brush) {
        return m.d(new j0.Element("background", brush));
    }

    /** background(color) with RectangleShape; note the colour comes first. */
    public static app.auth.p_2 f(long color, j0.p_2 m) {
        return e(m, color, q0.x_2.b);
    }

    /** border(width dp, color, shape). */
    public static app.auth.p_2 g(j0.p_2 m, float width, long color, q0.H_2 shape) {
        return m.d(new j0.Element("border", width, new q0.r_2(color), shape));
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 0 set: enabled takes its default, true. */
    public static app.auth.p_2 j(j0.p_2 m, boolean enabled, String onClickLabel, a4.a_2 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return m.d(enabled ? new Clickable(onClickLabel, onClick) : new j0.Element("clickable", "disabled"));
    }

    /** focusable(enabled); mask bit 0 set: enabled takes its default, true. */
    public static app.auth.p_2 l(j0.p_2 m, boolean enabled, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return m.d(enabled ? new Focusable() : new j0.Element("focusable", "disabled"));
    }

    /** An enabled clickable: a tap or Center/Enter on the focused node runs onClick. */
    static final class Clickable extends j0.Element implements J0.Clickable, J0.FocusTarget {
        private final a4.a_2 onClick;

        Clickable(String onClickLabel, a4.a_2 onClick) {
            super("clickable", onClickLabel == null ? new Object[0] : new Object[] {onClickLabel});
            this.onClick = onClick;
        }

        @Override
        public void click() {
            onClick.invoke();
        }
    }

    /** An enabled focusable. */
    static final class Focusable extends j0.Element implements J0.FocusTarget {
        Focusable() {
            super("focusable");
        }
    }
}
