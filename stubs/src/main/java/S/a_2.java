package S;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a class that R8 merged from material3's Button (a; also app.material.ButtonComponent.render),
 * IconButton (b) and NavigationBarItemDefaults.colors (f). A button emits a node carrying a Click element (click()
 * runs onClick; it takes focus) while enabled, a "disabled" element otherwise, with its content composed inside.
 * $default bits: Button 1 modifier, 2 enabled, 3 shape, 4 colors; IconButton 1 modifier, 2 enabled.
 */
public class a_2 {
    protected a_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content: RowScope.() -> Unit). */
    public static void a(Function0 onClick, j0.p_2 modifier, boolean enabled, Object shape, b_2 colors, Object elevation, Object border,
            Object contentPadding, Function3 content, V.q_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        J0.Nodes.emit(composer, new Button("Button", on), clickable(modifier, defaults, onClick, on),
                (c, ch) -> content.invoke(v.b0_2.a, c, 0));
    }

    public static void render(Function0 onClick, j0.p_2 modifier, boolean enabled, Object shape, b_2 colors, Object elevation,
            Object border, Object contentPadding, Function3 content, V.q_2 composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void b(Function0 onClick, j0.p_2 modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            V.q_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        J0.Nodes.emit(composer, new Button("IconButton", on), clickable(modifier, defaults, onClick, on), content);
    }

    /** NavigationBarItemDefaults.colors() from a colour scheme. */
    public static M_2 f(l_2 scheme) {
        return new M_2(scheme.primary, scheme.onSurface, scheme.secondaryContainer, scheme.onSurfaceVariant, scheme.onSurfaceVariant,
                scheme.disabled, scheme.disabled);
    }

    static j0.p_2 clickable(j0.p_2 modifier, int defaults, Function0 onClick, boolean enabled) {
        j0.p_2 element = enabled ? new Click(onClick) : new j0.Element("disabled");
        return (defaults & 2) != 0 || modifier == null ? element : modifier.then(element);
    }

    /** A button's element: a click, or Center/Enter while it has focus, runs onClick. */
    static final class Click extends j0.Element implements J0.Clickable, J0.FocusTarget {
        private final Function0 onClick;

        Click(Function0 onClick) {
            super("onClick");
            this.onClick = onClick;
        }

        @Override
        public void click() {
            onClick.invoke();
        }
    }

    /** A button node's policy. */
    record Button(String kind, boolean enabled) implements J0.Describable {
        @Override
        public String describe() {
            return enabled ? null : "(disabled)";
        }

        @Override
        public String toString() {
            return enabled ? kind : kind + " (disabled)";
        }
    }
}
