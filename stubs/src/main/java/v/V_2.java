package v;

/** Stand-in for Compose foundation's PaddingValues under its obfuscated name: start, top, end and bottom in dp (app.layout.PaddingValues is its subtype). */
public class V_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public V_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
