package v;

/**
 * Stand-in for Compose foundation's ColumnMeasurePolicy under its obfuscated name: the record of a Column's
 * arrangement and horizontal alignment. layout.ColumnPolicy, layout.ColumnMeasurePolicy and
 * app.layout.ColumnMeasurePolicy are its subtypes, and every value is an app.layout.ColumnMeasurePolicy.
 */
public class v_2 implements H0.S_2 {
    public final layout.VerticalArrangement arrangement;
    public final j0.f_2 alignment;

    protected v_2(layout.VerticalArrangement arrangement, j0.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
