package app.layout;

/** Stand-in for Compose foundation's rowMeasurePolicy under a half-renamed name (v.Z_2.a). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static app.layout.RowMeasurePolicy rowMeasurePolicy(layout.HorizontalArrangement arrangement, j0.g_2 alignment, V.q_2 composer, int changed) {
        return v.Z_2.a(arrangement, alignment, composer, changed);
    }
}
