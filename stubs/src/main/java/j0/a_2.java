package j0;

/** Stand-in for Compose UI's ComposedModifier materialize under its obfuscated name: no element is composed lazily. */
public final class a_2 {
    private a_2() {
    }

    public static app.auth.p_2 c(V.q_2 composer, p_2 modifier) {
        return modifier == null ? m_2.a : (app.auth.p_2) modifier;
    }
}
