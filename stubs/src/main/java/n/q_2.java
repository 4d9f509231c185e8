package n;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  Compose's AnimationVector (a get, b size, c newVector, e set). */
public final class q_2 {
    public final float[] values;

    public q_2(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public q_2 c() {
        return new q_2(values.length);
    }

    public void e(float value, int index) {
        values[index] = value;
    }
}
