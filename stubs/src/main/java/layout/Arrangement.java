package layout;

/** Stand-in for Compose foundation's Arrangement under a half-renamed name (the values of v.h_2). */
public final class Arrangement {
    public static final HorizontalArrangement START = v.h_2.a;
    public static final VerticalArrangement TOP = v.h_2.b;

    private Arrangement() {
    }

    public static SpacedArrangement spacedBy(float dp) {
        return v.h_2.g(dp);
    }
}
