/*
 * Adapts the overlay's runtime state types to the V types that PlayerResetAction takes, by casting
 * each one, and forwards the click to it.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The error overlay's TENTAR NOVAMENTE: PlayerResetAction with the same 12 values, as the callbacks.ActionCallback
 * the overlay takes.
 */
public final class RetryAction implements callbacks.ActionCallback {
    public final PlayerResetAction action;

    public RetryAction(boolean isLive, ExoPlayer player, runtime.ObservableState error, runtime.ObservableState showLoading, runtime.IntState liveSyncRetries,
            runtime.IntState reconnectAttempts, runtime.ObservableState statusText, runtime.IntState urlIndex, runtime.ObservableState needsReload,
            runtime.ObservableState formatSwitched, runtime.ObservableState controlsVisible, runtime.IntState interactionCount) {
        // Each cast assumes that the runtime state object is also the matching V state. If it is
        // not, a ClassCastException is thrown here, when the action is built, not later on click.
        this.action = new PlayerResetAction(isLive, player, (V.X_2) error, (V.X_2) showLoading, (V.e0_2) liveSyncRetries, (V.e0_2) reconnectAttempts, (V.X_2) statusText,
                (V.e0_2) urlIndex, (V.X_2) needsReload, (V.X_2) formatSwitched, (V.X_2) controlsVisible, (V.e0_2) interactionCount);
    }

    @Override
    public final Object a() {
        // The overlay gets back exactly what PlayerResetAction returns.
        return this.action.a();
    }
}
