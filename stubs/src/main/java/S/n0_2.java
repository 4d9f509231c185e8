package S;

/** Stand-in for material3's indeterminate CircularProgressIndicator under its obfuscated name: a node that shows it loads. */
public final class n0_2 {
    private n0_2() {
    }

    public static void a(j0.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, V.q_2 composer,
            int changed, int defaults) {
        J0.Nodes.emit(composer, Progress.INSTANCE, (defaults & 1) != 0 ? null : modifier, null);
    }

    /** The indicator node's policy. */
    enum Progress implements J0.Describable {
        INSTANCE;

        @Override
        public String describe() {
            return "(loading)";
        }

        @Override
        public String toString() {
            return "CircularProgressIndicator";
        }
    }
}
