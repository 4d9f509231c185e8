package V1;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  media3 DASH BaseUrl (b serviceLocation, c priority, d weight). */
public final class b_2 {
    public final String b;
    public final int c;
    public final int d;

    public b_2(String serviceLocation, int priority, int weight) {
        this.b = serviceLocation;
        this.c = priority;
        this.d = weight;
    }
}
