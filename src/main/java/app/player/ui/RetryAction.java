package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The error overlay's TENTAR NOVAMENTE: PlayerResetAction with the same 12 values, as the callbacks.ActionCallback
 * the overlay takes.
 */
public final class RetryAction implements callbacks.ActionCallback {
    public final PlayerResetAction action;

    public RetryAction(boolean isLive, ExoPlayer player, runtime.ObservableState error, runtime.ObservableState source, runtime.IntState index,
            runtime.IntState refreshResult, runtime.ObservableState fallback, runtime.IntState captionLabel, runtime.ObservableState details,
            runtime.ObservableState flags, runtime.ObservableState controls, runtime.IntState interactionCount) {
        this.action = new PlayerResetAction(isLive, player, (V.X_2) error, (V.X_2) source, (V.e0_2) index, (V.e0_2) refreshResult, (V.X_2) fallback,
                (V.e0_2) captionLabel, (V.X_2) details, (V.X_2) flags, (V.X_2) controls, (V.e0_2) interactionCount);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
