package layout;

/** Stand-in for Compose foundation's ColumnMeasurePolicy under a half-renamed name (a v.v_2). */
public class ColumnPolicy extends v.v_2 {
    protected ColumnPolicy(VerticalArrangement arrangement, j0.f_2 alignment) {
        super(arrangement, alignment);
    }
}
