/*
 * Reports the player's position and known duration to a progress callback when a() is called,
 * unless seeking is in progress, and then calls W on the player in every case.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import a4.f_2;
import R1.B_2;
import V.G_2;
import V.X_2;

public final class PlaybackPositionUpdater implements G_2 {
    public final ExoPlayer $player;
    public final boolean $isSeeking$delegate;
    public final X_2 $position$delegate;
    public final X_2 $duration$delegate;

    public PlaybackPositionUpdater(ExoPlayer exoPlayer, boolean isSeeking, X_2 positionState, X_2 durationState) {
        this.$player = exoPlayer;
        this.$isSeeking$delegate = isSeeking;
        this.$position$delegate = positionState;
        this.$duration$delegate = durationState;
    }

    @Override // V.G_2
    public final void a() {
        // The ExoPlayer must also be a B_2, or this cast throws ClassCastException.
        B_2 mediaPlayer = (B_2) this.$player;
        long duration = mediaPlayer.J();
        // Unknown or non-positive durations are reported as 0
        Long valueOf = duration > 0 && duration != -9223372036854775807L ? Long.valueOf(duration) : null;
        long longValue = valueOf != null ? valueOf.longValue() : 0L;
        // The seeking flag was fixed at construction, so whether progress is reported is settled
        // when this object is built.
        if (!this.$isSeeking$delegate) {
            f_2 onProgress = (f_2) this.$position$delegate.getValue();
            String itemKey = (String) this.$duration$delegate.getValue();
            long position = mediaPlayer.E();
            // A negative position is reported as 0; for example, -40 becomes 0, while 1500 is
            // passed as is.
            onProgress.h(itemKey, position >= 0L ? position : 0L, longValue);
        }
        mediaPlayer.W();
    }
}
