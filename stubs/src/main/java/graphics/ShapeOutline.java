package graphics;

/** Stand-in for Compose's Outline under a half-renamed name; drawOutline draws nothing. */
public interface ShapeOutline {
    static void drawOutline(draw.DrawingScope scope, ShapeOutline outline, long color) {
    }
}
