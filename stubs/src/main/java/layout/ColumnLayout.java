package layout;

/** Stand-in for Compose foundation's columnMeasurePolicy under a half-renamed name (v.t_2.a). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, j0.f_2 alignment, V.q_2 composer, int changed) {
        return v.t_2.a(arrangement, alignment, composer, changed);
    }
}
