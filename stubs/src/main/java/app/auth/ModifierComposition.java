package app.auth;

/** Stand-in for Compose UI's ComposedModifier materialize under a half-renamed name (j0.a_2.c). */
public class ModifierComposition {
    public static p_2 materialize(V.q_2 composer, j0.p_2 modifier) {
        return j0.a_2.c(composer, modifier);
    }
}
