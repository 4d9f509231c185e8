package layout;

/** Stand-in for Compose foundation's FillElement under a half-renamed name (a v.z_2). */
public class FillModifier extends v.z_2 {
    public FillModifier(String name, float fraction) {
        super(name, fraction);
    }
}
