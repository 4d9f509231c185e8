package layout;

/** Stand-in for Compose foundation's RowMeasurePolicy under a half-renamed name (a v.a0_2). */
public class RowMeasurePolicy extends RowPolicy {
    protected RowMeasurePolicy(HorizontalArrangement arrangement, j0.g_2 alignment) {
        super(arrangement, alignment);
    }
}
