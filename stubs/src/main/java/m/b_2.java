package m;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  Compose's fling spline. */
public final class b_2 {
    public final float b;

    private b_2(float distanceCoefficient) {
        this.b = distanceCoefficient;
    }

    public static b_2 a(float fraction) {
        return new b_2(fraction);
    }
}
