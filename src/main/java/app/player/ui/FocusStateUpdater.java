package app.player.ui;

/**
 * onFocusChanged callback of the player's buttons and rows (kinds 12 to 16: DialogButton, IconTextButton,
 * PlayerIconButton, LabeledIconButton, TrackOptionRow): writes whether the node is focused into focused, which
 * drives the border and fill.
 */
public final class FocusStateUpdater implements a4.c_2 {
    public final V.X_2 focused;
    public final int kind;

    public FocusStateUpdater(V.X_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object b(Object state) {
        this.focused.setValue(((o0.y_2) state).a());
        return O3.A_2.a;
    }
}
