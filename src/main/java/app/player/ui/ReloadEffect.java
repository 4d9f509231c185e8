package app.player.ui;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect body of VideoPlayerScreen keyed on the reload key that PlayerControlsKt.tryReconnect bumps:
 * ReconnectCountdown with the 12 captured values in the same order. After a short wait it loads the current URL
 * again from its start, unless playback came back or a newer attempt took over.
 */
public final class ReloadEffect implements a4.e_2 {
    public final PlaybackEngineState playerHolder;
    public final R1.B_2 player;
    public final String currentUrl;
    public final V.e0_2 reloadKey;
    public final V.e0_2 reconnectAttempts;
    public final V.X_2 lifecycleStarted;
    public final V.e0_2 urlIndex;
    public final V.X_2 needsReload;
    public final V.X_2 reloadRequested;
    public final V.X_2 formatSwitched;
    public final V.f0_2 position;
    public final V.f0_2 bufferedPosition;

    public ReloadEffect(PlaybackEngineState playerHolder, R1.B_2 player, String currentUrl, V.e0_2 reloadKey, V.e0_2 reconnectAttempts,
            V.X_2 lifecycleStarted, V.e0_2 urlIndex, V.X_2 needsReload, V.X_2 reloadRequested, V.X_2 formatSwitched, V.f0_2 position,
            V.f0_2 bufferedPosition, Continuation continuation) {
        this.playerHolder = playerHolder;
        this.player = player;
        this.currentUrl = currentUrl;
        this.reloadKey = reloadKey;
        this.reconnectAttempts = reconnectAttempts;
        this.lifecycleStarted = lifecycleStarted;
        this.urlIndex = urlIndex;
        this.needsReload = needsReload;
        this.reloadRequested = reloadRequested;
        this.formatSwitched = formatSwitched;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ReconnectCountdownKt.ReconnectCountdown(this.playerHolder, this.player, this.currentUrl, this.reloadKey, this.reconnectAttempts,
                this.lifecycleStarted, this.urlIndex, this.needsReload, this.reloadRequested, this.formatSwitched, this.position,
                this.bufferedPosition, (Continuation) continuation);
    }
}
