package S;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's NavigationBarItem (a RowScope extension) under its obfuscated name: a node carrying
 * a Click element (onClick; it takes focus), with the icon and the label composed inside. It has no $default
 * argument: modifier, enabled and alwaysShowLabel are placeholders taking their defaults (enabled = true).
 */
public final class W_2 {
    private W_2() {
    }

    public static void b(Object rowScope, boolean selected, Function0 onClick, Function2 icon, j0.p_2 modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, M_2 colors, V.q_2 composer, int changed) {
        J0.Nodes.emit(composer, new Item(selected), new a_2.Click(onClick), (c, ch) -> {
            icon.invoke(c, 0);
            if (label != null) {
                label.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The item node's policy. */
    record Item(boolean selected) implements J0.Describable {
        @Override
        public String describe() {
            return selected ? "(selected)" : "";
        }

        @Override
        public String toString() {
            return "NavigationBarItem" + (selected ? "(selected)" : "");
        }
    }
}
