package app.layout;

/** Stand-in for Compose foundation's RowMeasurePolicy under a half-renamed name: the type of every Row policy value. */
public final class RowMeasurePolicy extends layout.RowMeasurePolicy {
    public RowMeasurePolicy(layout.HorizontalArrangement arrangement, j0.g_2 alignment) {
        super(arrangement, alignment);
    }
}
