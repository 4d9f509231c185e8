package interaction;

/** Stand-in (compile-only) for Compose foundation's PressInteraction.Release: the press it ends. */
public final class ReleaseEvent {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
