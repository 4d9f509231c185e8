package layout;

/** Stand-in for Compose foundation's RowMeasurePolicy under a half-renamed name (a v.a0_2). */
public class RowPolicy extends v.a0_2 {
    protected RowPolicy(HorizontalArrangement arrangement, j0.g_2 alignment) {
        super(arrangement, alignment);
    }
}
