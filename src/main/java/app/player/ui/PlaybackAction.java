package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The overlay's seek and play/pause buttons (variant 0 back 10 s, 1 play/pause, 2 forward 10 s): PlayerAction,
 * as the callbacks.ActionCallback the overlay takes.
 */
public final class PlaybackAction implements callbacks.ActionCallback {
    public final PlayerAction action;

    public PlaybackAction(ExoPlayer player, runtime.ObservableState controls, runtime.IntState interactionCount, int variant) {
        this.action = new PlayerAction(player, (V.X_2) controls, (V.e0_2) interactionCount, variant);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
