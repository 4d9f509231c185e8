package app.layout;

/** Stand-in for Compose foundation's PaddingValues under a half-renamed name (a v.V_2). */
public final class PaddingValues extends v.V_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
