package app.layout;

/** Stand-in for Compose foundation's ColumnMeasurePolicy under a half-renamed name: the type of every Column policy value. */
public final class ColumnMeasurePolicy extends layout.ColumnMeasurePolicy {
    public ColumnMeasurePolicy(layout.VerticalArrangement arrangement, j0.f_2 alignment) {
        super(arrangement, alignment);
    }
}
