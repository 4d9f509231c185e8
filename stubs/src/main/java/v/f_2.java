package v;

/**
 * Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under its obfuscated name (spacedBy, Center):
 * a named spacing in dp, usable both ways; layout.SpacedArrangement is its subtype, and every value is one.
 */
public class f_2 implements layout.HorizontalArrangement, layout.VerticalArrangement {
    public final String name;
    public final float spacing;

    protected f_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return name;
    }
}
