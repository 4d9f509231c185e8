package v;

/**
 * Stand-in for Compose foundation's FillElement under its obfuscated name: a record-only fillMaxWidth/Height/Size
 * element with its fraction; layout.FillModifier is its subtype, and every value is one.
 */
public class z_2 extends j0.Element {
    protected z_2(String name, float fraction) {
        super(name, fraction == 1f ? new Object[0] : new Object[] {fraction});
    }
}
