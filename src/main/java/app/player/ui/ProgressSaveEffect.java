package app.player.ui;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect body of VideoPlayerScreen keyed on the player and the progress key: playbackStatsReporter with
 * the 12 captured values in the same order. It polls position, buffer, duration and the network counters into
 * the screen's states and reports progress through the onProgress callback held in onProgressState.
 */
public final class ProgressSaveEffect implements a4.e_2 {
    public final R1.B_2 player;
    public final PlaybackEngineState playerHolder;
    public final boolean isLive;
    public final String progressKey;
    public final V.f0_2 resumePosition;
    public final V.f0_2 pendingSeek;
    public final V.f0_2 knownDuration;
    public final V.f0_2 position;
    public final V.f0_2 bufferedPosition;
    public final V.X_2 onProgressState;
    public final V.X_2 showLoading;
    public final V.X_2 controlsVisible;

    public ProgressSaveEffect(R1.B_2 player, PlaybackEngineState playerHolder, boolean isLive, String progressKey, V.f0_2 resumePosition,
            V.f0_2 pendingSeek, V.f0_2 knownDuration, V.f0_2 position, V.f0_2 bufferedPosition, V.X_2 onProgressState, V.X_2 showLoading,
            V.X_2 controlsVisible, Continuation continuation) {
        this.player = player;
        this.playerHolder = playerHolder;
        this.isLive = isLive;
        this.progressKey = progressKey;
        this.resumePosition = resumePosition;
        this.pendingSeek = pendingSeek;
        this.knownDuration = knownDuration;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.onProgressState = onProgressState;
        this.showLoading = showLoading;
        this.controlsVisible = controlsVisible;
    }

    /** The screen's states are all made by V.r_2, so each is also its app.state name. */
    @Override
    public final Object i(Object scope, Object continuation) {
        return PlaybackStatsReporterKt.playbackStatsReporter(this.player, this.playerHolder, this.isLive, this.progressKey,
                (app.state.LongState) this.resumePosition, (app.state.LongState) this.pendingSeek, (app.state.LongState) this.knownDuration,
                (app.state.LongState) this.position, (app.state.LongState) this.bufferedPosition, (app.state.ObservableState) this.onProgressState,
                (app.state.ObservableState) this.showLoading, (app.state.ObservableState) this.controlsVisible, (Continuation) continuation);
    }
}
