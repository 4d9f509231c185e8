package app.ui;

/** Stand-in (compile-only) for a library focus/hover highlight node: whether it is focused or hovered. */
public final class HighlightState {
    public final V.Y0_2<Boolean> focused;
    public final V.Y0_2<Boolean> hovered;

    public HighlightState(V.Y0_2<Boolean> focused, V.Y0_2<Boolean> hovered) {
        this.focused = focused;
        this.hovered = hovered;
    }
}
