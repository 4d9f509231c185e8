package ui;

/** Stand-in for Compose UI's Modifier.Companion under a half-renamed name: an empty modifier. */
public final class EmptyModifier extends app.auth.ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
