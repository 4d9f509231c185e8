package app.layout;

/** Stand-in for Compose foundation's Arrangement under a half-renamed name (the values of layout.Arrangements). */
public final class ArrangementUtils {
    public static final layout.VerticalArrangement top = layout.Arrangements.TOP;
    public static final layout.SpacedArrangement center = layout.Arrangements.CENTER;

    private ArrangementUtils() {
    }
}
