package app.auth;

/** Stand-in for Compose UI's ComposedModifier materialize under a half-renamed name (j0.a_2.c). */
public final class ModifierMaterializer extends ModifierComposition {
}
