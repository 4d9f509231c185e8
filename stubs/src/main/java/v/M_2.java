package v;

/** Stand-in for Compose foundation's LayoutWeightElement under its obfuscated name: a record-only weight(weight, fill) element. */
public class M_2 extends j0.Element {
    public M_2(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
