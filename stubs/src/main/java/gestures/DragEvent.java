package gestures;

/** Stand-in (compile-only) for a Compose foundation drag interaction (a type only). */
public final class DragEvent {
}
