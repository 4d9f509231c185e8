package theme;

/** Stand-in (compile-only) for a scale Indication (a parameter type only). */
public final class ScaleIndication {
}
