package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

public final class PlayerResetAction implements a4.a_2 {
    public final boolean isLive;
    public final V.e0_2 reconnectAttempts;
    public final V.X_2 errorMessage;
    public final V.X_2 controlsVisible;
    public final V.X_2 loadingState;
    public final ExoPlayer player;
    public final V.X_2 needsReload;
    public final V.e0_2 interactionCount;
    public final V.e0_2 liveSyncRetries;
    public final V.e0_2 urlIndex;
    public final V.X_2 formatSwitched;
    public final V.X_2 statusText;

    public PlayerResetAction(boolean isLive, ExoPlayer player, V.X_2 errorMessage, V.X_2 loadingState, V.e0_2 liveSyncRetries, V.e0_2 reconnectAttempts, V.X_2 statusText, V.e0_2 urlIndex, V.X_2 needsReload, V.X_2 formatSwitched, V.X_2 controlsVisible, V.e0_2 interactionCount) {
        this.isLive = isLive;
        this.player = player;
        this.errorMessage = errorMessage;
        this.loadingState = loadingState;
        this.liveSyncRetries = liveSyncRetries;
        this.reconnectAttempts = reconnectAttempts;
        this.statusText = statusText;
        this.urlIndex = urlIndex;
        this.needsReload = needsReload;
        this.formatSwitched = formatSwitched;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
    }

    @Override
    public final Object a() {
        // Clears the error, sets loading, zeroes the resync and reconnect counters and shows the
        // status text. This happens before the player branch, so both branches start from zero
        // counts.
        Set set = PlayerControlsKt.controlKeys;
        this.errorMessage.setValue(null);
        PlayerControlsKt.setLoading(this.loadingState, true);
        this.liveSyncRetries.h(0);
        this.reconnectAttempts.h(0);
        this.statusText.setValue("CARREGANDO BUFFER...");
        V.e0_2 urlIndex = this.urlIndex;
        // On a live stream past its first URL, the player is not touched: needsReload is set,
        // formatSwitched cleared and urlIndex reset to 0. Otherwise V() runs before l().
        if (!this.isLive || urlIndex.g() <= 0) {
            R1.B_2 exoPlayerImpl = (R1.B_2) this.player;
            exoPlayerImpl.V();
            exoPlayerImpl.l();
        } else {
            this.needsReload.setValue(Boolean.TRUE);
            this.formatSwitched.setValue(Boolean.FALSE);
            urlIndex.h(0);
        }
        // Runs on both branches, after the player work or the reload request.
        PlayerControlsKt.showControls(this.controlsVisible, this.interactionCount);
        return O3.A_2.a;
    }
}
