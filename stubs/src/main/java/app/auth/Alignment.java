package app.auth;

/** Stand-in for Compose UI's Alignment.Companion under a half-renamed name: the values of j0.c_2. */
public final class Alignment {
    public static final HorizontalAlignment start = (HorizontalAlignment) j0.c_2.s;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) j0.c_2.r;
    public static final HorizontalAlignment centerHorizontally = (HorizontalAlignment) j0.c_2.t;

    private Alignment() {
    }
}
