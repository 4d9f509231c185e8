package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

public final class PlayerResetAction implements a4.a_2 {
    public final boolean isTv;
    public final V.e0_2 bufferCounter;
    public final V.X_2 errorMessage;
    public final V.X_2 lastState;
    public final V.X_2 loadingState;
    public final ExoPlayer player;
    public final V.X_2 pausedState;
    public final V.e0_2 resetCounter;
    public final V.e0_2 retryCounter;
    public final V.e0_2 seekCounter;
    public final V.X_2 showControls;
    public final V.X_2 statusText;

    public PlayerResetAction(boolean isTv, ExoPlayer player, V.X_2 errorMessage, V.X_2 loadingState, V.e0_2 retryCounter, V.e0_2 bufferCounter, V.X_2 statusText, V.e0_2 seekCounter, V.X_2 pausedState, V.X_2 showControls, V.X_2 lastState, V.e0_2 resetCounter) {
        this.isTv = isTv;
        this.player = player;
        this.errorMessage = errorMessage;
        this.loadingState = loadingState;
        this.retryCounter = retryCounter;
        this.bufferCounter = bufferCounter;
        this.statusText = statusText;
        this.seekCounter = seekCounter;
        this.pausedState = pausedState;
        this.showControls = showControls;
        this.lastState = lastState;
        this.resetCounter = resetCounter;
    }

    @Override
    public final Object a() {
        // Clears the error, sets loading, zeroes the retry and buffer counters and shows the
        // status text. This happens before the player branch, so both branches start from zero
        // counts.
        Set set = PlayerControlsKt.controlKeys;
        this.errorMessage.setValue(null);
        PlayerControlsKt.setLoading(this.loadingState, true);
        this.retryCounter.h(0);
        this.bufferCounter.h(0);
        this.statusText.setValue("CARREGANDO BUFFER...");
        V.e0_2 seekCounter = this.seekCounter;
        // On TV with a pending seek count, the player is not touched. The screen is marked paused,
        // controls are hidden and seekCounter is reset to 0. Otherwise V() runs before l().
        if (!this.isTv || seekCounter.g() <= 0) {
            R1.B_2 exoPlayerImpl = (R1.B_2) this.player;
            exoPlayerImpl.V();
            exoPlayerImpl.l();
        } else {
            this.pausedState.setValue(Boolean.TRUE);
            this.showControls.setValue(Boolean.FALSE);
            seekCounter.h(0);
        }
        // Runs on both branches, after the player work or the pause.
        PlayerControlsKt.showControls(this.lastState, this.resetCounter);
        return O3.A_2.a;
    }
}
