package gestures;

/** Stand-in (compile-only) for Compose foundation's scrollable node settings: its orientation. */
public class ScrollConfig {
    public final Axis orientation;

    public ScrollConfig(Axis orientation) {
        this.orientation = orientation;
    }
}
