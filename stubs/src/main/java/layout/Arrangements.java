package layout;

/** Stand-in for Compose foundation's Arrangement under a half-renamed name: Start, Top (v.h_2) and Center. */
public final class Arrangements {
    public static final HorizontalArrangement START = v.h_2.a;
    public static final VerticalArrangement TOP = v.h_2.b;
    public static final SpacedArrangement CENTER = new SpacedArrangement("Center", 0);

    private Arrangements() {
    }
}
