package K1;

/**
 * Stand-in for Media3's Player.Listener under its obfuscated name; every callback does nothing unless
 * overridden. F onPlayerError, G onIsPlayingChanged, a onVideoSizeChanged, c onPlaybackStateChanged,
 * e onTracksChanged, x onPlayWhenReadyChanged (reason first: 1 = user request), y onEvents (after each batch).
 */
public interface T_2 {
    default void F(N_2 error) {
    }

    default void G(boolean isPlaying) {
    }

    default void a(l0_2 videoSize) {
    }

    default void c(int playbackState) {
    }

    default void e(h0_2 tracks) {
    }

    default void x(int reason, boolean playWhenReady) {
    }

    default void y(R1.B_2 player, S_2 events) {
    }
}
