package v;

/** Stand-in for Compose foundation's columnMeasurePolicy under its obfuscated name. */
public final class t_2 {
    private t_2() {
    }

    public static app.layout.ColumnMeasurePolicy a(layout.VerticalArrangement arrangement, j0.f_2 alignment, V.q_2 composer, int changed) {
        return new app.layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
