package ui;

/** Stand-in for Compose UI's ComposedModifier materialize under a half-renamed name (j0.a_2.c). */
public final class Modifiers extends app.auth.ModifierComposition {
}
