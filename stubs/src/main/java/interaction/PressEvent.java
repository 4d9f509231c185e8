package interaction;

/** Stand-in (compile-only) for Compose foundation's PressInteraction.Press. */
public final class PressEvent {
}
