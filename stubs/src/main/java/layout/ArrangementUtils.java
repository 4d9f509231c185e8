package layout;

/** Stand-in for Compose foundation's Arrangement under a half-renamed name (the values of layout.Arrangements). */
public final class ArrangementUtils {
    public static final SpacedArrangement center = Arrangements.CENTER;
    public static final VerticalArrangement top = Arrangements.TOP;
    public static final HorizontalArrangement start = Arrangements.START;

    private ArrangementUtils() {
    }
}
