package l;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Brush gradient factories under their obfuscated name (brush.Brushes is a subclass):
 * vertical gradients over boxed q0.r_2 colours, from the top (0, 0) to the bottom (0, Infinity).
 */
public class b_2 {
    private static final long TOP = 0L;
    private static final long BOTTOM = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;

    protected b_2() {
    }

    /** verticalGradient(colors). */
    public static graphics.FillBrush c(List colors) {
        return new q0.B_2(colors, null, TOP, BOTTOM);
    }

    /** verticalGradient(colorStops): pairs of (Float stop, q0.r_2 colour). */
    public static graphics.FillBrush m(O3.j_2[] colorStops) {
        List<Object> colors = new ArrayList<>();
        List<Object> stops = new ArrayList<>();
        for (O3.j_2 stop : colorStops) {
            stops.add(stop.h);
            colors.add(stop.i);
        }
        return new q0.B_2(colors, stops, TOP, BOTTOM);
    }
}
