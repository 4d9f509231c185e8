package app.layout;

/** Stand-in for Compose foundation's columnMeasurePolicy under a half-renamed name (v.t_2.a). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static app.layout.ColumnMeasurePolicy columnMeasurePolicy(layout.VerticalArrangement arrangement, j0.f_2 alignment, V.q_2 composer, int changed) {
        return v.t_2.a(arrangement, alignment, composer, changed);
    }
}
