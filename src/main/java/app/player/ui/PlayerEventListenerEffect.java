/*
 * Disposable-effect body that attaches a PlayerEventListener to the media player while the effect
 * is active. It holds the player, a callbacks object, a playing flag and many state holders.
 * invoke passes them all to a new listener, adds that listener to the player's listener list and
 * returns a DisposeEffect holding the player and the listener. The listener receives the caller's
 * own state holder instances, not new ones. This class only wires them together.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import app.media.MediaPlayer;
import app.runtime.DisposableEffectScope;
import app.runtime.IntState;
import app.runtime.LongState;
import app.runtime.ObservableState;
import app.ui.DisposeEffect;

public final class PlayerEventListenerEffect implements ValueCallback {
    public final IntState cacheSize;
    public final ObservableState bufferFlag;
    public final ExoPlayer player;
    public final ObservableState isLive;
    public final ObservableState offset;
    public final IntState retryFlag;
    public final ObservableState ended;
    public final ObservableState subtitle;
    public final ObservableState volume;
    public final PlaybackEngineState callbacks;
    public final boolean isPlaying;
    public final LongState position;
    public final ObservableState rotation;
    public final ObservableState quality;
    public final IntState seekFlag;
    public final ObservableState title;
    public final ObservableState speed;
    public final ObservableState duration;
    public final ObservableState reconnecting;
    public final ObservableState offsetFlag;
    public final ObservableState error;
    public final ObservableState fullscreen;
    public final IntState retryCount;
    public final LongState typography;
    public final IntState shape;

    /**
     * Parameter order differs from field order and from the listener's argument order, so each
     * value must be matched by role. For example, state2 becomes bufferFlag, intState becomes
     * shape and longState2 becomes position.
     */
    public PlayerEventListenerEffect(ObservableState observableState, ObservableState state, ObservableState state2, ObservableState state3, ObservableState state4, ObservableState state5, ObservableState state6, ObservableState state7, ObservableState state8,
                                   ObservableState state10, ObservableState state11, ObservableState state13, ObservableState observableState2, ObservableState state14, ObservableState state16, IntState intState, IntState intState2, IntState intState3, IntState intState4, IntState intState5, LongState longState, LongState longState2, ExoPlayer exoPlayer, PlaybackEngineState playbackEngineState, boolean z) {
        this.player = exoPlayer;
        this.isPlaying = z;
        this.title = observableState;
        this.subtitle = state;
        this.callbacks = playbackEngineState;
        this.shape = intState;
        this.typography = longState;
        this.position = longState2;
        this.bufferFlag = state2;
        this.volume = state3;
        this.speed = state4;
        this.seekFlag = intState2;
        this.duration = state5;
        this.ended = state6;
        this.error = state7;
        this.retryFlag = intState3;
        this.quality = state8;
        this.retryCount = intState4;
        this.isLive = state10;
        this.reconnecting = state11;
        this.fullscreen = state13;
        this.rotation = observableState2;
        this.offsetFlag = state14;
        this.offset = state16;
        this.cacheSize = intState5;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        // Throws when the effect scope is null, before any listener is built or added.
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        ObservableState duration = this.duration;
        ObservableState ended = this.ended;
        ObservableState isLive = this.isLive;
        ObservableState offsetFlag = this.offsetFlag;
        ObservableState offset = this.offset;
        boolean isPlaying = this.isPlaying;
        ExoPlayer player = this.player;
        ObservableState title = this.title;
        ObservableState subtitle = this.subtitle;
        IntState intState = this.shape;
        LongState longState = this.typography;
        LongState longState2 = this.position;
        ObservableState bufferFlag = this.bufferFlag;
        ObservableState volume = this.volume;
        ObservableState speed = this.speed;
        IntState intState2 = this.seekFlag;
        ObservableState error = this.error;
        IntState intState3 = this.retryFlag;
        ObservableState quality = this.quality;
        IntState intState4 = this.retryCount;
        ObservableState reconnecting = this.reconnecting;
        ObservableState fullscreen = this.fullscreen;
        ObservableState rotation = this.rotation;
        IntState intState5 = this.cacheSize;
        // The ObservableStates come first, then the five IntStates, the two LongStates, the
        // player, callbacks and the flag. A new listener is built on each call, so each run adds
        // one more listener to the list.
        PlayerEventListener playerEventListener = new PlayerEventListener(title, subtitle, bufferFlag, volume, speed, duration, ended, error, quality, isLive, reconnecting, fullscreen, rotation, offsetFlag, offset, intState, intState2, intState3, intState4, intState5, longState, longState2, player, this.callbacks, isPlaying);
        // The cast throws ClassCastException if the given ExoPlayer is not a MediaPlayer. After
        // that, the player's listeners collection is changed directly.
        MediaPlayer mediaPlayer = (MediaPlayer) player;
        mediaPlayer.listeners.add(playerEventListener);
        // This return value is what the DisposableEffect scope keeps. It carries the same player
        // and listener instance just added, along with the value 5.
        return new DisposeEffect(5, player, playerEventListener);
    }
}
