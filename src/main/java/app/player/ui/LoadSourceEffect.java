/*
 * Holds the 32 values VideoPlayerScreen captures for its source-loading effect. When the effect
 * runs, i passes them unchanged, together with that call's continuation, to PlaybackRetryLoop. It
 * is the suspend loop, not this class, that resets the states, waits for the lifecycle and loads
 * the URL. The class itself only copies and forwards values, so its field order, constructor order
 * and the call's argument order must all match PlaybackRetryLoop's parameter list.
 */
package app.player.ui;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect body of VideoPlayerScreen keyed on the source (player, current URL, the format-switch flag,
 * progress key, start position): PlaybackRetryLoop with the 32 captured values in the same order. It puts the
 * screen's playback states back to their start, waits until the lifecycle has started and hands the URL to the
 * player. The continuation given to the constructor is not used; the effect's own one comes with each call.
 */
public final class LoadSourceEffect implements a4.e_2 {
    /**
     * Plain values, fixed when the effect is created. They describe the source: where to start,
     * the player, the URL list, the engine holder, the current URL and whether it is live.
     */
    public final long startPosition;
    public final R1.B_2 player;
    public final List urls;
    public final PlaybackEngineState playerHolder;
    public final String currentUrl;
    public final boolean isLive;
    /**
     * State holders are stored as the objects themselves, not their current values. So any
     * setValue the loop makes is seen by the screen that passed them, and the screen's later
     * changes are seen by the loop.
     */
    public final V.X_2 needsReload;
    public final V.X_2 controlsVisible;
    public final V.X_2 openTrackPanel;
    public final V.e0_2 interactionCount;
    public final V.X_2 isPlaying;
    public final V.X_2 loading;
    public final V.e0_2 playbackState;
    public final V.X_2 showLoading;
    public final V.f0_2 resumePosition;
    public final V.f0_2 pendingSeek;
    public final V.f0_2 knownDuration;
    public final V.e0_2 quality;
    public final V.X_2 currentTracks;
    public final V.X_2 playerError;
    public final V.e0_2 liveSyncRetries;
    public final V.e0_2 reconnectAttempts;
    public final V.e0_2 urlIndex;
    public final V.X_2 statusText;
    public final V.X_2 playbackEnded;
    public final V.X_2 nextEpisodeDismissed;
    public final V.X_2 openingNextEpisode;
    public final V.e0_2 countdownSeconds;
    public final V.f0_2 position;
    public final V.f0_2 bufferedPosition;
    public final V.X_2 lifecycleStarted;
    public final V.X_2 formatSwitched;

    /**
     * The trailing continuation is accepted only to match the effect's creation shape. It is not
     * stored, so i must be given its own continuation.
     */
    public LoadSourceEffect(long startPosition, R1.B_2 player, List urls, PlaybackEngineState playerHolder, String currentUrl, boolean isLive,
            V.X_2 needsReload, V.X_2 controlsVisible, V.X_2 openTrackPanel, V.e0_2 interactionCount, V.X_2 isPlaying, V.X_2 loading,
            V.e0_2 playbackState, V.X_2 showLoading, V.f0_2 resumePosition, V.f0_2 pendingSeek, V.f0_2 knownDuration, V.e0_2 quality,
            V.X_2 currentTracks, V.X_2 playerError, V.e0_2 liveSyncRetries, V.e0_2 reconnectAttempts, V.e0_2 urlIndex, V.X_2 statusText,
            V.X_2 playbackEnded, V.X_2 nextEpisodeDismissed, V.X_2 openingNextEpisode, V.e0_2 countdownSeconds, V.f0_2 position,
            V.f0_2 bufferedPosition, V.X_2 lifecycleStarted, V.X_2 formatSwitched, Continuation continuation) {
        // Assignments only; none of the values is checked or copied. A null list or holder reaches
        // PlaybackRetryLoop unchanged.
        this.startPosition = startPosition;
        this.player = player;
        this.urls = urls;
        this.playerHolder = playerHolder;
        this.currentUrl = currentUrl;
        this.isLive = isLive;
        this.needsReload = needsReload;
        this.controlsVisible = controlsVisible;
        this.openTrackPanel = openTrackPanel;
        this.interactionCount = interactionCount;
        this.isPlaying = isPlaying;
        this.loading = loading;
        this.playbackState = playbackState;
        this.showLoading = showLoading;
        this.resumePosition = resumePosition;
        this.pendingSeek = pendingSeek;
        this.knownDuration = knownDuration;
        this.quality = quality;
        this.currentTracks = currentTracks;
        this.playerError = playerError;
        this.liveSyncRetries = liveSyncRetries;
        this.reconnectAttempts = reconnectAttempts;
        this.urlIndex = urlIndex;
        this.statusText = statusText;
        this.playbackEnded = playbackEnded;
        this.nextEpisodeDismissed = nextEpisodeDismissed;
        this.openingNextEpisode = openingNextEpisode;
        this.countdownSeconds = countdownSeconds;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.lifecycleStarted = lifecycleStarted;
        this.formatSwitched = formatSwitched;
    }

    /** Called as (CoroutineScope, Continuation); the result is the suspend function's (or COROUTINE_SUSPENDED). */
    @Override
    public final Object i(Object scope, Object continuation) {
        // The scope argument is ignored. Only the continuation is cast and handed on, so the loop
        // runs in whichever coroutine invoked i.
        return PlaybackRetryLoopKt.PlaybackRetryLoop(this.startPosition, this.player, this.urls, this.playerHolder, this.currentUrl, this.isLive,
                this.needsReload, this.controlsVisible, this.openTrackPanel, this.interactionCount, this.isPlaying, this.loading,
                this.playbackState, this.showLoading, this.resumePosition, this.pendingSeek, this.knownDuration, this.quality,
                this.currentTracks, this.playerError, this.liveSyncRetries, this.reconnectAttempts, this.urlIndex, this.statusText,
                this.playbackEnded, this.nextEpisodeDismissed, this.openingNextEpisode, this.countdownSeconds, this.position,
                this.bufferedPosition, this.lifecycleStarted, this.formatSwitched, (Continuation) continuation);
    }
}
