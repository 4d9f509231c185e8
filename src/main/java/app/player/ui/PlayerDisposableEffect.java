/*
 * Sets up player observation when run as a disposable effect. b builds a LivePlayerListener from
 * the state holders, player, engine state and playWhenReady flag stored at construction, gives the
 * listener to the player, and returns a DisposeEffect that holds that player and listener. The
 * constructor only stores its 27 arguments; all the work happens in b.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.ui.DisposeEffect;

public final class PlayerDisposableEffect implements a4.c_2 {
    public final ExoPlayer player;
    /**
     * Passed to the listener as its last argument; b reads it once on each call.
     */
    public final boolean playWhenReady;
    public final V.X_2 isLive;
    public final V.X_2 isPlaying;
    public final PlaybackEngineState playbackEngine;
    public final V.e0_2 retryCount;
    public final V.f0_2 livePosition;
    public final V.f0_2 bufferedPosition;
    public final V.X_2 reconnecting;
    public final V.X_2 switchingFormat;
    public final V.X_2 channelStatus;
    public final V.X_2 needsReload;
    public final V.X_2 reloadFlag;
    public final V.e0_2 reloadCount;
    public final V.X_2 sheetVisible;
    public final V.X_2 playerInfo;
    public final V.X_2 loading;
    public final V.e0_2 errorRetryCount;
    public final V.X_2 seekPending;
    public final V.e0_2 bufferingCount;
    public final V.X_2 reloadAttempts;
    public final V.X_2 seeking;
    public final V.X_2 stalled;
    public final V.X_2 buffering;
    public final V.e0_2 bufferDurationMs;
    public final V.e0_2 lastPositionMs;
    public final V.X_2 ended;

    /**
     * The parameters follow the exact order of LivePlayerListener's constructor, which b relies
     * on. Many of them share a type (V.X_2, V.e0_2, V.f0_2), so swapping two compiles without
     * error and wires the wrong state.
     */
    public PlayerDisposableEffect(V.X_2 isLive, V.X_2 isPlaying, V.X_2 reconnecting, V.X_2 switchingFormat, V.X_2 channelStatus, V.X_2 needsReload, V.X_2 reloadFlag, V.X_2 sheetVisible, V.X_2 playerInfo, V.X_2 loading, V.X_2 seekPending, V.X_2 reloadAttempts, V.X_2 seeking, V.X_2 stalled, V.X_2 buffering, V.X_2 ended, V.e0_2 retryCount, V.e0_2 reloadCount, V.e0_2 errorRetryCount, V.e0_2 bufferingCount, V.e0_2 bufferDurationMs, V.e0_2 lastPositionMs, V.f0_2 livePosition, V.f0_2 bufferedPosition, ExoPlayer player, PlaybackEngineState playbackEngine, boolean playWhenReady) {
        this.player = player;
        this.playWhenReady = playWhenReady;
        this.isLive = isLive;
        this.isPlaying = isPlaying;
        this.playbackEngine = playbackEngine;
        this.retryCount = retryCount;
        this.livePosition = livePosition;
        this.bufferedPosition = bufferedPosition;
        this.reconnecting = reconnecting;
        this.switchingFormat = switchingFormat;
        this.channelStatus = channelStatus;
        this.needsReload = needsReload;
        this.reloadFlag = reloadFlag;
        this.reloadCount = reloadCount;
        this.sheetVisible = sheetVisible;
        this.playerInfo = playerInfo;
        this.loading = loading;
        this.errorRetryCount = errorRetryCount;
        this.seekPending = seekPending;
        this.reloadAttempts = reloadAttempts;
        this.seeking = seeking;
        this.stalled = stalled;
        this.buffering = buffering;
        this.ended = ended;
        this.bufferingCount = bufferingCount;
        this.bufferDurationMs = bufferDurationMs;
        this.lastPositionMs = lastPositionMs;
    }

    @Override
    public final Object b(Object p0) {
        // p0 must be a V.H_2 or the cast throws; it is passed to b4.j_2.e together with the name
        // string.
        b4.j_2.e((V.H_2) p0, "$this$DisposableEffect");
        V.X_2 isLive = this.isLive;
        PlaybackEngineState playbackEngine = this.playbackEngine;
        V.X_2 switchingFormat = this.switchingFormat;
        V.X_2 channelStatus = this.channelStatus;
        V.X_2 needsReload = this.needsReload;
        V.X_2 reloadFlag = this.reloadFlag;
        V.X_2 sheetVisible = this.sheetVisible;
        V.X_2 playerInfo = this.playerInfo;
        V.X_2 loading = this.loading;
        V.X_2 seekPending = this.seekPending;
        V.X_2 reloadAttempts = this.reloadAttempts;
        V.X_2 seeking = this.seeking;
        V.X_2 stalled = this.stalled;
        V.X_2 buffering = this.buffering;
        V.X_2 ended = this.ended;
        boolean playWhenReady = this.playWhenReady;
        ExoPlayer exoPlayer = this.player;
        V.X_2 isPlaying = this.isPlaying;
        V.X_2 reconnecting = this.reconnecting;
        V.e0_2 retryCount = this.retryCount;
        V.e0_2 reloadCount = this.reloadCount;
        V.e0_2 errorRetryCount = this.errorRetryCount;
        V.e0_2 bufferingCount = this.bufferingCount;
        V.e0_2 bufferDurationMs = this.bufferDurationMs;
        V.e0_2 lastPositionMs = this.lastPositionMs;
        V.f0_2 livePosition = this.livePosition;
        V.f0_2 bufferedPosition = this.bufferedPosition;
        // The listener is built here rather than in the constructor, so each call to b gets its
        // own instance, matched to the DisposeEffect returned below.
        LivePlayerListener listener = new LivePlayerListener(isLive, isPlaying, reconnecting, switchingFormat, channelStatus, needsReload, reloadFlag, sheetVisible, playerInfo, loading, seekPending, reloadAttempts, seeking, stalled, buffering, ended, retryCount, reloadCount, errorRetryCount, bufferingCount, bufferDurationMs, lastPositionMs, livePosition, bufferedPosition, exoPlayer, playbackEngine, playWhenReady);
        // getClass() makes a null player fail here with NullPointerException. The next line then
        // casts the player to R1.B_2 and passes the listener to a on its m field.
        exoPlayer.getClass();
        ((R1.B_2) exoPlayer).m.a(listener);
        // The DisposeEffect gets kind 7 and the same player and listener objects used above.
        return new DisposeEffect(7, exoPlayer, listener);
    }
}
