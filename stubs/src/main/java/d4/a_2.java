package d4;

import java.util.Set;

/**
 * Stand-in for kotlin.collections.SetsKt under its obfuscated name, merged by R8 with activity-compose's
 * BackHandler (a).
 */
public final class a_2 {
    private a_2() {
    }

    /** setOf(vararg) */
    public static Set I(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /**
     * BackHandler(enabled, onBack); $default bit 0 set means enabled. It emits a node whose element runs onBack
     * for a Back that no key handler on the focus path used, while enabled.
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, V.q_2 composer, int changed, int defaults) {
        J0.Nodes.emit(composer, "BackHandler", new Back((defaults & 1) != 0 || enabled, onBack), null);
    }

    /** The BackHandler node's element. */
    static final class Back extends j0.Element implements J0.BackPress {
        private final boolean enabled;
        private final kotlin.jvm.functions.Function0 onBack;

        Back(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
            super("onBack", enabled);
            this.enabled = enabled;
            this.onBack = onBack;
        }

        @Override
        public boolean onBack() {
            if (enabled) {
                onBack.invoke();
            }
            return enabled;
        }
    }
}
