package v;

/** Stand-in for Compose foundation's Box under its obfuscated name: the Box measure policy (d) and the empty Box (a). */
public final class n_2 {
    private n_2() {
    }

    public static H0.S_2 d(j0.h_2 alignment, boolean propagateMinConstraints) {
        return new Box(alignment, propagateMinConstraints);
    }

    /** Box(m) without content: a leaf node. */
    public static void a(j0.p_2 m, V.q_2 composer, int changed) {
        composer.startReplaceGroup(-211209833);
        J0.Nodes.emit(composer, d(j0.c_2.h, false), m, null);
        composer.endReplaceGroup();
    }

    /** The Box policy: the record of its content alignment. */
    private record Box(j0.h_2 alignment, boolean propagateMinConstraints) implements H0.S_2 {
        @Override
        public String toString() {
            return "Box";
        }
    }
}
