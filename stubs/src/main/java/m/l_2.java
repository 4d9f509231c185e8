package m;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose animation's AnimatedVisibility under its obfuscated name: while visible it emits an
 * "AnimatedVisibility" node and composes the content in it as (scope, composer, changed); the transitions are
 * instant, so while hidden nothing is composed.
 */
public final class l_2 {
    private static final int GROUP = 0x416e5669;
    private static final animation.VisibilityScope SCOPE = new animation.VisibilityScope() {
        @Override
        public String toString() {
            return "AnimatedVisibilityScope";
        }
    };

    private l_2() {
    }

    public static void b(boolean visible, j0.p_2 modifier, z_2 enter, A_2 exit, String label, Function3 content,
            V.q_2 composer, int changed) {
        composer.startReplaceGroup(GROUP);
        if (visible) {
            J0.Nodes.emit(composer, "AnimatedVisibility", modifier, (c, ignored) -> content.invoke(SCOPE, c, 0));
        }
        composer.endReplaceGroup();
    }
}
