package v;

/** Stand-in for Compose foundation's rowMeasurePolicy under its obfuscated name. */
public final class Z_2 {
    private Z_2() {
    }

    public static app.layout.RowMeasurePolicy a(layout.HorizontalArrangement arrangement, j0.g_2 alignment, V.q_2 composer, int changed) {
        return new app.layout.RowMeasurePolicy(arrangement, alignment);
    }
}
