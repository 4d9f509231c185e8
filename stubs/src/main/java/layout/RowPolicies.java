package layout;

/** Stand-in for Compose foundation's rowMeasurePolicy under a half-renamed name (v.Z_2.a). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, j0.g_2 alignment, V.q_2 composer, int changed) {
        return v.Z_2.a(arrangement, alignment, composer, changed);
    }
}
