package M1;

import android.graphics.Bitmap;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  media3 Cue (a bitmap cue; position and size as fractions of the plane). */
public final class b_2 {
    public final CharSequence text;
    public final Bitmap bitmap;
    public final float line;
    public final float position;
    public final float size;
    public final float bitmapHeight;

    public b_2(CharSequence text, Object textAlignment, Object multiRowAlignment, Bitmap bitmap, float line, int lineType,
            int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size,
            float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees, int flags) {
        this.text = text;
        this.bitmap = bitmap;
        this.line = line;
        this.position = position;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
    }
}
