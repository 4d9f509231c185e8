package app.auth;

/** Stand-in for Compose UI's Modifier.Companion under a half-renamed name (an empty modifier). */
public class ModifierCompanion extends m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
