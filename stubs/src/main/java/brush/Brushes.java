package brush;

import java.util.List;

/** Stand-in for Compose's Brush.verticalGradient under a half-renamed name (subclass of l.b_2, the same factory). */
public class Brushes extends l.b_2 {
    protected Brushes() {
    }

    public static graphics.FillBrush verticalGradient(List colors) {
        return c(colors);
    }
}
