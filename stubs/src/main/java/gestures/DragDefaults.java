package gestures;

/** Stand-in (compile-only) for Compose foundation's default drag-detection settings. */
public final class DragDefaults {
    public static final DragConfig config = new DragConfig();

    private DragDefaults() {
    }
}
