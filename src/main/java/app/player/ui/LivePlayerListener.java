/*
 * Turns player callbacks into updates of observable state shared with the player screen, and
 * drives recovery for live streams. F handles a failure by trying, in order, a live-sync retry, a
 * one-time format switch, the next URL in urlList and tryReconnect. Only when none applies does it
 * store a PlayerFailure and show the controls. c mirrors the playback state: it resets metrics
 * when buffering starts and clears errors when ready. When playback ends, a live stream advances,
 * reconnects or reports the end, while an on-demand title only marks completion. The remaining
 * callbacks copy isPlaying, tracks, quality and playWhenReady into their states.
 */
package app.player.ui;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.util.PlaybackErrors;

import java.util.List;

public final class LivePlayerListener implements K1.T_2 {
    /**
     * Every recovery path in F and c is gated on isLive. On-demand playback goes straight to the
     * message mapping or to completion.
     */
    public final boolean isLive;
    public final ExoPlayer player;
    public final V.X_2 playWhenReady;
    public final V.X_2 isPlaying;
    public final PlaybackEngineState engineState;
    public final V.e0_2 playbackState;
    public final V.f0_2 bufferedPositionState;
    public final V.f0_2 livePositionState;
    public final V.X_2 isBuffering;
    public final V.X_2 errorState;
    public final V.X_2 statusText;
    public final V.X_2 playbackEnded;
    public final V.X_2 completionShown;
    /**
     * urlIndex selects the entry of urlList in use. It is only advanced while it is below L1.h_2.M
     * of the list.
     */
    public final V.e0_2 urlIndex;
    public final V.X_2 urlList;
    public final V.X_2 needsReload;
    /**
     * formatSwitched allows the format fallback once per URL. It is set when that fallback runs
     * and cleared whenever urlIndex advances.
     */
    public final V.X_2 formatSwitched;
    public final V.e0_2 reconnectAttempts;
    public final V.X_2 reloadRequested;
    public final V.e0_2 reloadCount;
    public final V.X_2 sheetVisible;
    public final V.X_2 openTrackPanel;
    public final V.X_2 currentTracks;
    public final V.e0_2 quality;
    /**
     * Counts live-sync retries. Only values 0 and 1 allow another retry, so there are at most two
     * per listener.
     */
    public final V.e0_2 liveSyncRetries;
    public final V.X_2 lifecycleStarted;
    public final V.X_2 streamUrl;

    public LivePlayerListener(V.X_2 playWhenReady, V.X_2 isPlaying, V.X_2 isBuffering, V.X_2 errorState,
            V.X_2 statusText, V.X_2 playbackEnded, V.X_2 completionShown, V.X_2 urlList, V.X_2 needsReload,
            V.X_2 formatSwitched, V.X_2 reloadRequested, V.X_2 sheetVisible, V.X_2 openTrackPanel, V.X_2 currentTracks,
            V.X_2 lifecycleStarted, V.X_2 streamUrl, V.e0_2 playbackState, V.e0_2 urlIndex, V.e0_2 reconnectAttempts,
            V.e0_2 reloadCount, V.e0_2 quality, V.e0_2 liveSyncRetries, V.f0_2 bufferedPositionState,
            V.f0_2 livePositionState, ExoPlayer player, PlaybackEngineState engineState, boolean isLive) {
        this.isLive = isLive;
        this.player = player;
        this.playWhenReady = playWhenReady;
        this.isPlaying = isPlaying;
        this.engineState = engineState;
        this.playbackState = playbackState;
        this.bufferedPositionState = bufferedPositionState;
        this.livePositionState = livePositionState;
        this.isBuffering = isBuffering;
        this.errorState = errorState;
        this.statusText = statusText;
        this.playbackEnded = playbackEnded;
        this.completionShown = completionShown;
        this.urlIndex = urlIndex;
        this.urlList = urlList;
        this.needsReload = needsReload;
        this.formatSwitched = formatSwitched;
        this.reconnectAttempts = reconnectAttempts;
        this.reloadRequested = reloadRequested;
        this.reloadCount = reloadCount;
        this.sheetVisible = sheetVisible;
        this.openTrackPanel = openTrackPanel;
        this.currentTracks = currentTracks;
        this.quality = quality;
        this.liveSyncRetries = liveSyncRetries;
        this.lifecycleStarted = lifecycleStarted;
        this.streamUrl = streamUrl;
    }

    @Override
    public final void F(K1.N_2 error) {
        Throwable cause = error;
        b4.j_2.e(error, "error");
        V.X_2 isBuffering = this.isBuffering;
        // The loading indicator is cleared first. Each recovery branch below sets isBuffering back
        // to true before returning.
        PlayerControlsKt.setLoading(isBuffering, false);
        Integer status = PlaybackErrors.httpStatusOf(error);
        V.X_2 errorState = this.errorState;
        V.X_2 statusText = this.statusText;
        boolean isLive = this.isLive;
        int code = error.h;
        // For code 1002 on a live stream with liveSyncRetries at 0, the counter becomes 1 and a
        // retry runs. Once it reaches 2, the error falls through to the checks below.
        if (isLive && code == 1002) {
            V.e0_2 liveSyncRetries = this.liveSyncRetries;
            if (liveSyncRetries.g() < 2) {
                liveSyncRetries.h(liveSyncRetries.g() + 1);
                statusText.setValue("SINCRONIZANDO AO VIVO...");
                errorState.setValue(null);
                Boolean b = Boolean.TRUE;
                isBuffering.setValue(b);
                // Metrics and both position states are zeroed so the retried stream starts from a
                // clean measurement.
                this.engineState.networkMetrics.reset();
                PlayerControlsKt.setPosition(this.bufferedPositionState, 0L);
                PlayerControlsKt.setBufferedPosition(this.livePositionState, 0L);
                // When the lifecycle has started, the player is restarted in place with q, V and l. Otherwise a
                // reload is requested and reloadCount is bumped so observers see a new value.
                if ((Boolean) this.lifecycleStarted.getValue()) {
                    ExoPlayer standalonePlayer = this.player;
                    K1.h_2 basePlayer = (K1.h_2) standalonePlayer;
                    basePlayer.q();
                    ((R1.B_2) standalonePlayer).V();
                    basePlayer.l();
                    return;
                }
                this.reloadRequested.setValue(b);
                V.e0_2 reloadCount = this.reloadCount;
                reloadCount.h(reloadCount.g() + 1);
                return;
            }
        }
        V.X_2 needsReload = this.needsReload;
        V.X_2 formatSwitched = this.formatSwitched;
        // The format fallback requires a live stream, a URL accepted by matchesStreamFormat with
        // true, code 3002 or 3004, and no earlier switch on this URL. It requests a reload without
        // moving urlIndex.
        if (isLive && !(Boolean) formatSwitched.getValue()
                && PlaybackErrors.matchesStreamFormat((String) this.streamUrl.getValue(), true)
                && (code == 3002 || code == 3004)) {
            statusText.setValue("AJUSTANDO FORMATO DO CANAL...");
            Boolean b = Boolean.TRUE;
            needsReload.setValue(b);
            formatSwitched.setValue(b);
            isBuffering.setValue(b);
            errorState.setValue(null);
            return;
        }
        if (isLive) {
            V.e0_2 urlIndex = this.urlIndex;
            int index = urlIndex.g();
            V.Y0_2 urlList = this.urlList;
            // When this check passes with urlIndex 0 and three URLs, the status reads "TENTATIVA 2
            // DE 3" and urlIndex becomes 1. formatSwitched is reset so the new URL can use the
            // format fallback too.
            if (index < L1.h_2.M((List) urlList.getValue())) {
                statusText.setValue("RECONECTANDO... TENTATIVA " + (urlIndex.g() + 2) + " DE " + ((List) urlList.getValue()).size());
                Boolean b = Boolean.TRUE;
                needsReload.setValue(b);
                formatSwitched.setValue(Boolean.FALSE);
                urlIndex.h(urlIndex.g() + 1);
                isBuffering.setValue(b);
                errorState.setValue(null);
                return;
            }
        }
        // tryReconnect is reached only after the URL fallback declined, and only for codes that
        // isRecoverable accepts. A true result means it handled the error, so no failure is shown.
        if (isLive && PlaybackErrors.isRecoverable(code, status)) {
            V.X_2 buffering = this.isBuffering;
            if (PlayerControlsKt.tryReconnect(this.isLive, this.reconnectAttempts, this.statusText, this.bufferedPositionState,
                    this.livePositionState, errorState, buffering, this.reloadRequested, this.reloadCount)) {
                return;
            }
        }
        // Walk the cause chain (at most 12 levels) looking for a cleartext redirect.
        int depth = 0;
        String message;
        search: while (true) {
            // The cap of 12 bounds the cause walk. Reaching it, or a null cause, falls through to
            // the status- and code-based messages.
            if (depth < 12) {
                // A MediaLoadException anywhere in the walked chain takes priority over every
                // code-based message below.
                if (cause instanceof MediaLoadException) {
                    message = "O servidor redirecionou o canal para HTTP. A reprodução ao vivo exige HTTPS.";
                    break;
                }
                cause = cause.getCause();
                if (cause != null) {
                    depth++;
                    continue;
                }
            }
            Integer httpStatus = PlaybackErrors.httpStatusOf(error);
            // On a live stream, HTTP 401 or 403 gives the authorization message whatever the error
            // code is.
            if (isLive && (httpStatus != null && httpStatus.intValue() == 401
                    || httpStatus != null && httpStatus.intValue() == 403)) {
                message = "A autorização deste canal expirou. Volte à lista e abra o canal novamente.";
            } else if (code != 2001 && code != 2002) {
                if (code != 2004 && code != 2005) {
                    if (code != 2007) {
                        if (code != 4001) {
                            // Codes 4003 to 4005 break only out of the switch to reach the shared
                            // format message. Any other code leaves the whole loop through break
                            // search with the generic text.
                            switch (code) {
                                case 4003:
                                case 4004:
                                case 4005:
                                    break;
                                default:
                                    message = "Não foi possível reproduzir este conteúdo. Tente novamente.";
                                    break search;
                            }
                        }
                        message = "O formato deste filme não é compatível com este aparelho.";
                    } else {
                        message = "O servidor redirecionou a reprodução para uma conexão incompatível.";
                    }
                } else {
                    message = isLive ? "Este canal está temporariamente indisponível no servidor."
                            : "Este filme está temporariamente indisponível no servidor.";
                }
            } else {
                message = isLive ? "Não foi possível conectar ao canal. Tente novamente."
                        : "Não foi possível conectar ao servidor do filme. Tente novamente.";
            }
            break;
        }
        // The stored PlayerFailure pairs the chosen message with error.a(), and sheetVisible is
        // then set to true through setControlsVisible.
        String codeName = error.a();
        errorState.setValue(new PlayerFailure(message, codeName));
        PlayerControlsKt.setControlsVisible(this.sheetVisible, true);
    }

    @Override
    public final void G(boolean isPlaying) {
        this.isPlaying.setValue(isPlaying);
    }

    @Override
    public final void a(K1.l0_2 value) {
        b4.j_2.e(value, "value");
        this.quality.h(value.b);
    }

    @Override
    public final void c(int state) {
        V.e0_2 playbackState = this.playbackState;
        // Metrics and positions are reset only on the transition into buffering. At this point
        // playbackState still holds the previous state, so repeated buffering reports do nothing.
        if (state == Player.STATE_BUFFERING && playbackState.g() != Player.STATE_BUFFERING) {
            this.engineState.networkMetrics.reset();
            PlayerControlsKt.setPosition(this.bufferedPositionState, 0L);
            PlayerControlsKt.setBufferedPosition(this.livePositionState, 0L);
        }
        // playbackState must be written after the comparison above. Writing it earlier would make
        // the transition check never match.
        playbackState.h(state);
        boolean loading = state == Player.STATE_BUFFERING;
        V.X_2 isBuffering = this.isBuffering;
        PlayerControlsKt.setLoading(isBuffering, loading);
        V.X_2 playbackEnded = this.playbackEnded;
        V.X_2 errorState = this.errorState;
        V.X_2 statusText = this.statusText;
        // States other than READY and ENDED stop after the loading update.
        if (state != Player.STATE_READY) {
            if (state == Player.STATE_ENDED) {
                if (this.isLive) {
                    V.e0_2 urlIndex = this.urlIndex;
                    int index = urlIndex.g();
                    V.Y0_2 urlList = this.urlList;
                    // An ended live stream first tries the next URL, with the same steps and
                    // status text as the URL fallback in F.
                    if (index < L1.h_2.M((List) urlList.getValue())) {
                        statusText.setValue("RECONECTANDO... TENTATIVA " + (urlIndex.g() + 2) + " DE " + ((List) urlList.getValue()).size());
                        V.X_2 needsReload = this.needsReload;
                        Boolean b = Boolean.TRUE;
                        needsReload.setValue(b);
                        Boolean b1 = Boolean.FALSE;
                        this.formatSwitched.setValue(b1);
                        urlIndex.h(urlIndex.g() + 1);
                        isBuffering.setValue(b);
                        errorState.setValue(null);
                        return;
                    }
                }
                V.X_2 sheetVisible = this.sheetVisible;
                boolean isLive = this.isLive;
                // For on-demand titles, state 4 marks playback ended, clears openTrackPanel and shows
                // the sheet. There is no reconnect.
                if (!isLive) {
                    playbackEnded.setValue(Boolean.TRUE);
                    this.openTrackPanel.setValue(null);
                    PlayerControlsKt.setControlsVisible(sheetVisible, true);
                    return;
                }
                V.X_2 buffering = this.isBuffering;
                // If tryReconnect declines, loading is cleared and a LIVE_STREAM_ENDED failure is
                // shown with the controls. If it accepts, nothing more happens here.
                if (!PlayerControlsKt.tryReconnect(isLive, this.reconnectAttempts, this.statusText, this.bufferedPositionState,
                        this.livePositionState, errorState, buffering, this.reloadRequested, this.reloadCount)) {
                    isBuffering.setValue(Boolean.FALSE);
                    errorState.setValue(new PlayerFailure("A transmissão deste canal foi encerrada. Tente novamente.",
                            "LIVE_STREAM_ENDED"));
                    PlayerControlsKt.setControlsVisible(sheetVisible, true);
                    return;
                }
            }
        } else {
            // Reaching READY clears any earlier failure. If playback had ended, playbackEnded and
            // completionShown are both reset.
            errorState.setValue(null);
            statusText.setValue("CARREGANDO BUFFER...");
            if ((Boolean) playbackEnded.getValue()) {
                Boolean b = Boolean.FALSE;
                playbackEnded.setValue(b);
                this.completionShown.setValue(b);
            }
        }
    }

    @Override
    public final void e(K1.h0_2 value) {
        b4.j_2.e(value, "value");
        this.currentTracks.setValue(value);
    }

    /**
     * The playWhenReady state always mirrors the player's. For live streams, playWhenReady true
     * with reason value 1 also calls q() on the player.
     */
    @Override
    public final void x(int reason, boolean playWhenReady) {
        this.playWhenReady.setValue(playWhenReady);
        if (this.isLive && playWhenReady && reason == 1) {
            ((K1.h_2) this.player).q();
        }
    }
}
