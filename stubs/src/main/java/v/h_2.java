package v;

/** Stand-in for Compose foundation's Arrangement under its obfuscated name: Start (a), Top (b) and spacedBy (g). */
public final class h_2 {
    public static final layout.HorizontalArrangement a = new Horizontal("Start");
    public static final layout.VerticalArrangement b = new Vertical("Top");

    private h_2() {
    }

    /** spacedBy(dp). */
    public static layout.SpacedArrangement g(float dp) {
        return new layout.SpacedArrangement("SpacedBy(" + dp + ")", dp);
    }

    private record Horizontal(String name) implements layout.HorizontalArrangement {
        @Override
        public String toString() {
            return name;
        }
    }

    private record Vertical(String name) implements layout.VerticalArrangement {
        @Override
        public String toString() {
            return name;
        }
    }
}
