package layout;

/** Stand-in for Compose foundation's LayoutWeightElement under a half-renamed name (a v.M_2). */
public final class WeightModifier extends v.M_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
