package app.player.ui;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.player.util.PlaybackErrors;
import app.player.util.PlayerHelpers;

/**
 * Maps player callbacks onto UI state. For live streams, errors pass through ordered recovery
 * steps; each step that handles the error returns, and only when all decline is a PlayerFailure
 * shown.
 */
public final class PlayerEventListener implements K1.T_2 {
    public final boolean isLiveStream;
    public final ExoPlayer player;
    public final V.X_2 isPlaying;
    public final V.X_2 controlsVisible;
    public final PlaybackEngineState liveSync;
    public final V.e0_2 playbackState;
    public final V.f0_2 liveOffset;
    public final V.f0_2 liveDelay;
    public final V.X_2 bufferingState;
    public final V.X_2 errorState;
    public final V.X_2 statusMessage;
    public final V.e0_2 reconnectAttempts;
    public final V.X_2 retryDelays;
    public final V.X_2 retrying;
    public final V.X_2 formatAdjusting;
    public final V.e0_2 retryCounter;
    public final V.X_2 resumeRequested;
    public final V.e0_2 redirectAttempts;
    public final V.X_2 currentChannel;
    public final V.X_2 pendingFlag;
    public final V.X_2 maxRetries;
    public final V.X_2 retryFlag;
    public final V.e0_2 formatRetries;
    public final V.X_2 pauseOnError;
    public final V.X_2 sourceUrlState;

    public PlayerEventListener(
            V.X_2 isPlaying,
            V.X_2 controlsVisible,
            V.X_2 bufferingState,
            V.X_2 errorState,
            V.X_2 statusMessage,
            V.X_2 retryDelays,
            V.X_2 retrying,
            V.X_2 formatAdjusting,
            V.X_2 resumeRequested,
            V.X_2 currentChannel,
            V.X_2 pendingFlag,
            V.X_2 maxRetries,
            V.X_2 retryFlag,
            V.X_2 pauseOnError,
            V.X_2 sourceUrlState,
            V.e0_2 playbackState,
            V.e0_2 reconnectAttempts,
            V.e0_2 retryCounter,
            V.e0_2 redirectAttempts,
            V.e0_2 formatRetries,
            V.f0_2 liveOffset,
            V.f0_2 liveDelay,
            ExoPlayer player,
            PlaybackEngineState liveSync,
            boolean isLiveStream) {
        this.isLiveStream = isLiveStream;
        this.player = player;
        this.isPlaying = isPlaying;
        this.controlsVisible = controlsVisible;
        this.liveSync = liveSync;
        this.playbackState = playbackState;
        this.liveOffset = liveOffset;
        this.liveDelay = liveDelay;
        this.bufferingState = bufferingState;
        this.errorState = errorState;
        this.statusMessage = statusMessage;
        this.reconnectAttempts = reconnectAttempts;
        this.retryDelays = retryDelays;
        this.retrying = retrying;
        this.formatAdjusting = formatAdjusting;
        this.retryCounter = retryCounter;
        this.resumeRequested = resumeRequested;
        this.redirectAttempts = redirectAttempts;
        this.currentChannel = currentChannel;
        this.pendingFlag = pendingFlag;
        this.maxRetries = maxRetries;
        this.retryFlag = retryFlag;
        this.formatRetries = formatRetries;
        this.pauseOnError = pauseOnError;
        this.sourceUrlState = sourceUrlState;
    }

    @Override
    public final void F(K1.N_2 error) {
        b4.j_2.e(error, "error");
        PlayerHelpers.updateBooleanState(bufferingState, false);
        Integer statusCode = PlaybackErrors.httpStatusOf(error);
        V.X_2 statusMessage = this.statusMessage;
        V.X_2 errorState = this.errorState;
        boolean isLive = this.isLiveStream;
        if (isLive && error.h == 1002) {
            // Live stream fell out of sync: resync a limited number of times
            V.e0_2 syncRetries = formatRetries;
            // formatRetries caps this at two resyncs: counts 0 and 1 pass, so with the counter at
            // 2 a 1002 error falls through to the later steps.
            if (syncRetries.g() < 2) {
                syncRetries.h(syncRetries.g() + 1);
                statusMessage.setValue("SINCRONIZANDO AO VIVO...");
                errorState.setValue(null);
                bufferingState.setValue(true);
                // Resync starts from fresh network metrics and zeroed live offset and delay, the
                // same reset done on entering state 2.
                liveSync.networkMetrics.reset();
                PlayerHelpers.writeLongValue(liveOffset, 0L);
                PlayerHelpers.writeElapsedValue(liveDelay, 0L);
                // With pauseOnError set, the player is driven directly and no resume or redirect
                // count is recorded.
                if ((Boolean) pauseOnError.getValue()) {
                    K1.h_2 basePlayer = (K1.h_2) player;
                    basePlayer.q();
                    ((R1.B_2) player).V();
                    basePlayer.l();
                    return;
                }
                resumeRequested.setValue(true);
                V.e0_2 redirects = redirectAttempts;
                redirects.h(redirects.g() + 1);
                return;
            }
        }
        V.X_2 retrying = this.retrying;
        V.X_2 formatAdjusting = this.formatAdjusting;
        // Only one format adjustment runs at a time: while formatAdjusting is true, a repeat 3002
        // or 3004 goes on to the reconnect step.
        if (isLive && !(Boolean) formatAdjusting.getValue() && PlaybackErrors.matchesStreamFormat((String) sourceUrlState.getValue(), true)
                && (error.h == 3002 || error.h == 3004)) {
            statusMessage.setValue("AJUSTANDO FORMATO DO CANAL...");
            retrying.setValue(true);
            formatAdjusting.setValue(true);
            bufferingState.setValue(true);
            errorState.setValue(null);
            return;
        }
        if (isLive) {
            V.e0_2 attempts = reconnectAttempts;
            // The message counts from the second try: with 0 attempts and four delays it reads
            // "TENTATIVA 2 DE 4", and the counter is raised after the text is built.
            if (attempts.g() < L1.h_2.M((List) retryDelays.getValue())) {
                statusMessage.setValue("RECONECTANDO... TENTATIVA " + (attempts.g() + 2) + " DE " + ((List) retryDelays.getValue()).size());
                retrying.setValue(true);
                PlayerHelpers.setBooleanState(formatAdjusting, false);
                attempts.h(attempts.g() + 1);
                bufferingState.setValue(true);
                errorState.setValue(null);
                return;
            }
        }
        if (isLive) {
            boolean retryable = PlaybackErrors.isRecoverable(error.h, statusCode);
            V.e0_2 retryCounter = this.retryCounter;
            V.f0_2 liveOffset = this.liveOffset;
            V.f0_2 liveDelay = this.liveDelay;
            V.X_2 resumeRequested = this.resumeRequested;
            V.X_2 bufferingState = this.bufferingState;
            // If retryReconnect declines, the error is shown rather than retried.
            if (retryable && PlayerHelpers.retryReconnect(this.isLiveStream, retryCounter, this.statusMessage, liveOffset, liveDelay, errorState, bufferingState, resumeRequested, this.redirectAttempts)) {
                return;
            }
        }
        String message = null;
        // The depth cap of the loop below also ends the walk on a cause chain that loops back on
        // itself.
        Throwable cause = error;
        // Look for an insecure redirect in the first 12 levels of the cause chain
        for (int depth = 0; depth < 12 && cause != null; depth++) {
            if (cause instanceof InsecureRedirectException) {
                message = "O servidor redirecionou o canal para HTTP. A reprodução ao vivo exige HTTPS.";
                break;
            }
            cause = cause.getCause();
        }
        if (message == null) {
            Integer httpStatus = PlaybackErrors.httpStatusOf(error);
            int code = error.h;
            // The authorization message is live-only; a 401 or 403 on other content falls to the
            // code checks below.
            if (isLive && httpStatus != null && (httpStatus == 401 || httpStatus == 403)) {
                message = "A autorização deste canal expirou. Volte à lista e abra o canal novamente.";
            } else if (code == 2001 || code == 2002) {
                message = isLive ? "Não foi possível conectar ao canal. Confira sua internet e tente novamente."
                        : "Não foi possível conectar ao servidor. Confira sua internet e tente novamente.";
            } else if (code == 2004 || code == 2005) {
                message = isLive ? "Este canal está temporariamente indisponível no servidor."
                        : "Este conteúdo está temporariamente indisponível no servidor.";
            } else if (code == 2007) {
                message = "O servidor redirecionou a reprodução para uma conexão incompatível.";
            } else if (code == 4001 || code == 4003 || code == 4004 || code == 4005) {
                message = "O formato deste conteúdo não é compatível com este aparelho.";
            } else {
                message = "Não foi possível reproduzir este conteúdo. Tente novamente.";
            }
        }
        errorState.setValue(new PlayerFailure(message, error.a()));
    }

    @Override
    public final void G(boolean visible) {
        controlsVisible.setValue(visible);
    }

    @Override
    public final void c(int state) {
        V.e0_2 playbackState = this.playbackState;
        // Compares with the stored state before it is overwritten below, so the reset happens once
        // per entry into state 2, not on repeated reports.
        if (state == Player.STATE_BUFFERING && playbackState.g() != Player.STATE_BUFFERING) {
            liveSync.networkMetrics.reset();
            PlayerHelpers.writeLongValue(liveOffset, 0L);
            PlayerHelpers.writeElapsedValue(liveDelay, 0L);
        }
        playbackState.h(state);
        // Buffering is true exactly while the state is 2.
        PlayerHelpers.updateBooleanState(bufferingState, state == Player.STATE_BUFFERING);
        if (state == Player.STATE_READY) {
            errorState.setValue(null);
            statusMessage.setValue("CARREGANDO BUFFER...");
        }
        // Playback reached the end
        if (state == Player.STATE_ENDED) {
            if (isLiveStream) {
                V.e0_2 attempts = reconnectAttempts;
                if (attempts.g() < L1.h_2.M((List) retryDelays.getValue())) {
                    statusMessage.setValue("RECONECTANDO... TENTATIVA " + (attempts.g() + 2) + " DE " + ((List) retryDelays.getValue()).size());
                    retrying.setValue(true);
                    PlayerHelpers.setBooleanState(formatAdjusting, false);
                    attempts.h(attempts.g() + 1);
                    bufferingState.setValue(true);
                    errorState.setValue(null);
                    return;
                }
            }
            // A live stream that has used up its reconnects and is refused by retryReconnect ends
            // with LIVE_STREAM_ENDED.
            if (isLiveStream) {
                if (PlayerHelpers.retryReconnect(this.isLiveStream, retryCounter, this.statusMessage, liveOffset, liveDelay, errorState, bufferingState, resumeRequested, redirectAttempts)) {
                    return;
                }
                bufferingState.setValue(false);
                errorState.setValue(new PlayerFailure("A transmissão deste canal foi encerrada. Tente novamente.", "LIVE_STREAM_ENDED"));
                return;
            }
            // For other content the end is ignored when there is no current channel or while
            // pendingFlag is set; otherwise maxRetries is set to 10 and retryFlag raised.
            if (currentChannel.getValue() == null || ((Boolean) pendingFlag.getValue())) {
                return;
            }
            maxRetries.setValue(10);
            retryFlag.setValue(true);
        }
    }

    @Override
    public final void x(int reason, boolean playWhenReady) {
        // Acts only on live streams and only for reason 1 with playWhenReady set.
        if (this.isLiveStream && playWhenReady && reason == 1) {
            ((K1.h_2) this.player).q();
        }
    }

    @Override
    public final void y(R1.B_2 mediaPlayer, K1.S_2 events) {
        b4.j_2.e(mediaPlayer, "player");
        boolean playWhenReady = mediaPlayer.K();
        int state = mediaPlayer.L();
        R1.j_2 playerError = mediaPlayer.N();
        // State 2 counts as playing too, so isPlaying stays true while buffering, but any player
        // error forces it false.
        isPlaying.setValue(playWhenReady && playerError == null && (state == Player.STATE_BUFFERING || state == Player.STATE_READY));
    }
}
