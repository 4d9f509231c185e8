package draw;

/** Stand-in for Compose's DrawScope under a half-renamed name; nothing is drawn, so the draw calls do nothing. */
public interface DrawingScope {
    /** drawRect(brush, topLeft, size, alpha, style) with its default mask. */
    static void drawRectDefault(DrawingScope scope, graphics.FillBrush brush, long topLeft, long size, float alpha, Object style,
            int mask) {
    }

    /** drawPath(path, brush, alpha, style) with its default mask. */
    static void drawPathDefault(DrawingScope scope, graphics.DrawPath path, graphics.FillBrush brush, float alpha, Object style,
            int mask) {
    }
}
