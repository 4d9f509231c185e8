package app.player.ui;

/**
 * The overlay's ÁUDIO, LEGENDAS and QUALIDADE buttons (variant 0, 1, 2), opening that track panel: TabSelectAction,
 * as the callbacks.ActionCallback the overlay takes.
 */
public final class TrackMenuAction implements callbacks.ActionCallback {
    public final TabSelectAction action;

    public TrackMenuAction(runtime.ObservableState trackMenu, runtime.ObservableState controls, runtime.IntState interactionCount, int variant) {
        this.action = new TabSelectAction((V.X_2) trackMenu, (V.X_2) controls, (V.e0_2) interactionCount, variant);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
