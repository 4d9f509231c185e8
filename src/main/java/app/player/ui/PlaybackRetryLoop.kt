/*
 * Resets the playback UI state for a new load attempt, then waits for readiness and hands the
 * stream URL to the player. Each state holder is first set to a fixed starting value, so the
 * screen shows loading with no stale error, position or track data, and the retry counter grows by
 * one per call. The wait loop checks readiness every 250 ms with no upper bound. The finally block
 * clears the loading flag whether playUrl returns, throws or the coroutine is cancelled.
 */
package app.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.player.util.PlayerHelpers
import kotlinx.coroutines.delay

internal suspend fun PlaybackRetryLoop(
    startPositionMs: Long,
    player: ExoPlayer,
    sources: List<*>,
    session: PlaybackEngineState,
    streamUrl: String,
    autoPlay: Boolean,
    loadingState: MutableState<Boolean>,
    subtitleState: MutableState<Boolean>,
    errorState: MutableState<Any?>,
    retryCount: MutableIntState,
    reconnecting: MutableState<Boolean>,
    bufferingState: MutableState<Boolean>,
    bufferCounter: MutableIntState,
    readyState: MutableState<Boolean>,
    positionMs: MutableLongState,
    bufferedMs: MutableLongState,
    durationMs: MutableLongState,
    trackIndex: MutableIntState,
    currentTracks: MutableState<Any?>,
    selectedTrack: MutableState<Any?>,
    stallCount: MutableIntState,
    errorCount: MutableIntState,
    reconnectAttempts: MutableIntState,
    statusMessage: MutableState<String>,
    isSeeking: MutableState<Boolean>,
    isRetrying: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>,
    timeoutCounter: MutableIntState,
    volume: MutableLongState,
    speed: MutableLongState,
    isReady: MutableState<Boolean>,
    playWhenReady: MutableState<Boolean>,
) {
    loadingState.value = true
    subtitleState.value = true
    errorState.value = null
    retryCount.value += 1
    reconnecting.value = false
    bufferingState.value = true
    bufferCounter.value = 2
    readyState.value = true
    // Negative start positions clamp to zero for the displayed position only, so -1 shows as 0
    // while playUrl still receives the raw startPositionMs.
    val startWithFallback = if (startPositionMs < 0L) 0L else startPositionMs
    positionMs.value = startWithFallback
    bufferedMs.value = 0L
    durationMs.value = 0L
    trackIndex.value = 0
    player.currentTracks.also { currentTracks.value = it }
    selectedTrack.value = null
    stallCount.value = 0
    // The status text is rewritten only when no error has been counted; with 2 prior reconnect
    // attempts and 3 sources it reads attempt 3 of 3.
    if (errorCount.value == 0) {
        val attempts = reconnectAttempts.value
        statusMessage.value = if (attempts > 0) {
            "RECONECTANDO... TENTATIVA ${attempts + 1} DE ${sources.size}"
        } else {
            "CARREGANDO BUFFER..."
        }
    }
    isSeeking.value = false
    isRetrying.value = false
    isBuffering.value = false
    timeoutCounter.value = 10
    volume.value = 0L
    speed.value = 0L
    try {
        // Polls until the player is ready to take a new source
        while (!isReady.value) {
            delay(250)
        }
        // Metrics are reset right before the new load, so the counts gathered from here on start
        // at this attempt.
        session.networkMetrics.reset()
        PlayerHelpers.playUrl(
            player = player,
            url = streamUrl,
            reset = autoPlay,
            positionMs = startPositionMs,
            autoPlay = playWhenReady.value
        )
    } finally {
        loadingState.value = false
    }
}
