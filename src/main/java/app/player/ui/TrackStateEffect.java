package app.player.ui;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect body of VideoPlayerScreen keyed on the playing and playback state: playbackStallJob with the 6
 * captured values in the same order. After 10 s of steady live playback it clears the two recovery counters.
 */
public final class TrackStateEffect implements a4.e_2 {
    public final boolean isLive;
    public final R1.B_2 player;
    public final V.X_2 isPlaying;
    public final V.e0_2 playbackState;
    public final V.e0_2 liveSyncRetries;
    public final V.e0_2 reconnectAttempts;

    public TrackStateEffect(boolean isLive, R1.B_2 player, V.X_2 isPlaying, V.e0_2 playbackState, V.e0_2 liveSyncRetries, V.e0_2 reconnectAttempts,
            Continuation continuation) {
        this.isLive = isLive;
        this.player = player;
        this.isPlaying = isPlaying;
        this.playbackState = playbackState;
        this.liveSyncRetries = liveSyncRetries;
        this.reconnectAttempts = reconnectAttempts;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return PlaybackStallJobKt.playbackStallJob(this.isLive, this.player, (app.player.util.ObservableState) this.isPlaying,
                (app.player.util.IntState) this.playbackState, (app.player.util.IntState) this.liveSyncRetries,
                (app.player.util.IntState) this.reconnectAttempts, (Continuation) continuation);
    }
}
