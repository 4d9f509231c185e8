package app.player.ui;

/**
 * DisposableEffect body keyed on the player: its result, a PlaybackPositionUpdater, reports the last position
 * and duration through the onProgress callback held in onProgressState (except for live streams) and releases
 * the player when the effect leaves.
 */
public final class PlaybackPositionEffect implements a4.c_2 {
    public final R1.B_2 player;
    public final boolean isLive;
    public final V.f0_2 knownDuration;
    public final V.X_2 onProgressState;
    public final V.X_2 progressKeyState;

    public PlaybackPositionEffect(R1.B_2 player, boolean isLive, V.f0_2 knownDuration, V.X_2 onProgressState, V.X_2 progressKeyState) {
        this.player = player;
        this.isLive = isLive;
        this.knownDuration = knownDuration;
        this.onProgressState = onProgressState;
        this.progressKeyState = progressKeyState;
    }

    @Override
    public final Object b(Object effectScope) {
        return new PlaybackPositionUpdater(this.player, this.isLive, this.onProgressState, this.progressKeyState);
    }
}
