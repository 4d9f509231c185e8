package j0;

import java.util.List;

/**
 * Stand-in for Compose UI's Modifier.Companion (the empty modifier) under its obfuscated name; app.auth.m_2,
 * app.auth.ModifierCompanion and ui.EmptyModifier are subclasses, and every instance is empty.
 */
public class m_2 implements app.auth.p_2 {
    public static final m_2 a = new m_2();

    protected m_2() {
    }

    @Override
    public List<p_2> elements() {
        return List.of();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
