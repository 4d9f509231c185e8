package ui;

/** Stand-in for Compose UI's Alignment.Companion under a half-renamed name: the values of j0.c_2, plus BottomCenter and CenterEnd. */
public final class Alignments {
    public static final VerticalAlignment CENTER_VERTICALLY = (VerticalAlignment) j0.c_2.r;
    public static final VerticalAlignment TOP = (VerticalAlignment) j0.c_2.q;
    public static final j0.f_2 START = j0.c_2.s;
    public static final j0.f_2 CENTER_HORIZONTALLY = j0.c_2.t;
    public static final j0.h_2 CENTER = j0.c_2.l;
    public static final j0.h_2 BOTTOM_CENTER = new j0.h_2("BottomCenter", 0, 1);
    public static final j0.h_2 CENTER_END = new j0.h_2("CenterEnd", 1, 0);

    private Alignments() {
    }
}
