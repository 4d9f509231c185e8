package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.Episode;

public final class ChannelPlaybackSaver implements a4.a_2 {
    public final Episode channel;
    public final ExoPlayer player;
    public final V.X_2 playingFlag;
    public final V.X_2 savedFlag;
    public final V.X_2 positionCallback;

    public ChannelPlaybackSaver(Episode channel, ExoPlayer player,
                                V.X_2 playingFlag,
                                V.X_2 savedFlag,
                                V.X_2 positionCallback) {
        this.channel = channel;
        this.player = player;
        this.playingFlag = playingFlag;
        this.savedFlag = savedFlag;
        this.positionCallback = positionCallback;
    }

    @Override
    public final Object a() {
        // Runs only while playingFlag is false and a channel is set. It raises the flag at once,
        // so later calls do nothing until something clears it, and savedFlag is reset for the new
        // report.
        V.X_2 observableState = this.playingFlag;
        if (!(Boolean) observableState.getValue() && channel != null) {
            observableState.setValue(true);
            savedFlag.setValue(false);
            R1.B_2 mediaPlayer = (R1.B_2) player;
            Long duration = mediaPlayer.J();
            // A non-positive or unset duration counts as unknown
            if (duration.longValue() <= 0 || duration.longValue() == -9223372036854775807L) {
                duration = null;
            }
            long durationMs = duration != null ? duration.longValue() : 0L;
            a4.e_2 value =
                    (a4.e_2) positionCallback.getValue();
            // A negative position is reported as 0; an unknown duration arrives as 0 too.
            long position = mediaPlayer.E();
            if (position < 0) {
                position = 0;
            }
            value.i(position, durationMs);
        }
        return O3.A_2.a;
    }
}
