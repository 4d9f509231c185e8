package m;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  Compose's fling calculator. */
public final class D_2 {
    public FlingInfo a(float velocity) {
        return new FlingInfo(velocity, 0.0f, 0L);
    }

    /** a initial velocity, b distance, c duration in ms. */
    public static final class FlingInfo {
        public final float a;
        public final float b;
        public final long c;

        FlingInfo(float a, float b, long c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
