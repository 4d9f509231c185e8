/*
 * Prepares the UI state for a new load: it sets loading and buffering, clears error and retry
 * state and resets the phase flags, position markers and buffer target. It then waits until the
 * playing state becomes true, resets network metrics and calls playUrl with the given autoplay and
 * position.
 */
package app.player.ui

import androidx.media3.exoplayer.ExoPlayer
import app.catalog.LiveChannel
import app.player.util.IntState
import app.player.util.LongState
import app.player.util.ObservableState
import app.player.util.PlayerHelpers
import app.player.util.StringFormat
import kotlinx.coroutines.delay

suspend fun reconnectPlaybackJob(
    items: List<LiveChannel>,
    sourceHolder: PlaybackEngineState,
    player: ExoPlayer,
    url: String,
    autoPlay: Boolean,
    position: Long,
    loadingState: ObservableState,
    bufferingFlag: ObservableState,
    retryingFlag: ObservableState,
    readyAttemptCounter: IntState,
    errorMessage: ObservableState,
    retryCounter: IntState,
    bufferCounter: IntState,
    reconnectAttempts: IntState,
    statusText: ObservableState,
    readyFlag: ObservableState,
    seekingFlag: ObservableState,
    stalledFlag: ObservableState,
    endedFlag: ObservableState,
    rebufferFlag: ObservableState,
    targetBufferDuration: ObservableState,
    lastPosition: LongState,
    lastBufferedMs: LongState,
    isPlayingState: ObservableState,
    shouldRestorePlaybackState: ObservableState
) {
    loadingState.value = true
    PlayerHelpers.updateBooleanState(bufferingFlag, true)
    retryingFlag.value = false
    readyAttemptCounter.value = 2
    errorMessage.value = null
    retryCounter.value = 0

    // Status text changes only when no buffering count is pending. After earlier attempts it shows
    // the attempt number against the item count; for example, 2 earlier attempts over 5 items pass
    // 3 and 5.
    if (bufferCounter.value == 0) {
        val text = if (reconnectAttempts.value > 0) {
            StringFormat.format(
                reconnectAttempts.value + 1,
                items.size,
                "RECONECTANDO... TENTATIVA ",
                " DE "
            )
        } else {
            "CARREGANDO BUFFER..."
        }
        statusText.value = text
    }

    // Every playback-phase flag is reset so that earlier stalls or an ended state do not carry
    // into this load.
    readyFlag.value = true
    seekingFlag.value = false
    stalledFlag.value = false
    endedFlag.value = false
    rebufferFlag.value = false
    targetBufferDuration.value = 10

    PlayerHelpers.writeLongValue(lastPosition, 0L)
    PlayerHelpers.writeElapsedValue(lastBufferedMs, 0L)

    // The loading flag is cleared whether playback starts or the wait is aborted.
    try {
        // Polls every 250 ms with no timeout; the loop ends only when the state turns true or the
        // coroutine is cancelled.
        while (!(isPlayingState.value as Boolean)) {
            delay(250)
        }

        sourceHolder.networkMetrics.reset()
        PlayerHelpers.playUrl(player, url, autoPlay, position, shouldRestorePlaybackState.value as Boolean)
    } finally {
        loadingState.value = false
    }
}
