package layout;

/** Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under a half-renamed name (a v.f_2). */
public final class SpacedArrangement extends v.f_2 {
    public SpacedArrangement(String name, float spacing) {
        super(name, spacing);
    }
}
