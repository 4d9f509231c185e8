package J0;

import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose UI stand-in: how its composables (Box, Spacer, Text, Icon, lists, …) emit their layout
 * node, as Compose's Layout does: a node with a measure policy (which the dump and the device print) and a
 * modifier, with the content composed inside it.
 */
public final class Nodes {
    private Nodes() {
    }

    /** Emits one node; content is a composable lambda of (composer, changed flags), or null. */
    public static void emit(V.q_2 composer, Object policy, j0.p_2 modifier, Function2 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(f_2.b);
        } else {
            composer.useNode();
        }
        V.r_2.G(composer, f_2.e, policy);
        V.r_2.G(composer, f_2.c, j0.a_2.c(composer, modifier));
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
