package M2;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  the PGS cue builder (bitmap data, palette, plane and bitmap sizes). */
public final class a_2 {
    public final N1.w_2 a = new N1.w_2();
    public final int[] b = new int[256];
    public boolean c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
}
