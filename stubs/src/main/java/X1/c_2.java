package X1;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  Compose's per-dimension animations (x(index) gives one float spec; i is the fling calculator). */
public final class c_2 {
    public final Object i;

    public c_2(int kind, n.z_2 animations) {
        this.i = new m.D_2();
    }

    public Spec x(int index) {
        return new Spec();
    }

    /** A float spec: d duration, e end velocity, c value, b velocity. */
    public static final class Spec {
        public long d(float initialValue, float targetValue, float initialVelocity) {
            return 0L;
        }

        public float e(float initialValue, float targetValue, float initialVelocity) {
            return 0.0f;
        }

        public float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
            return targetValue;
        }

        public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
            return 0.0f;
        }
    }
}
