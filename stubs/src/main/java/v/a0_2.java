package v;

/**
 * Stand-in for Compose foundation's RowMeasurePolicy under its obfuscated name: the record of a Row's arrangement
 * and vertical alignment. layout.RowPolicy, layout.RowMeasurePolicy and app.layout.RowMeasurePolicy are its
 * subtypes, and every value is an app.layout.RowMeasurePolicy.
 */
public class a0_2 implements H0.S_2 {
    public final layout.HorizontalArrangement arrangement;
    public final j0.g_2 alignment;

    protected a0_2(layout.HorizontalArrangement arrangement, j0.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
