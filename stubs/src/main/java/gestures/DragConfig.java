package gestures;

/** Stand-in (compile-only) for Compose foundation's drag-detection settings (a type only). */
public final class DragConfig {
}
