/*
 * Waits out a reconnect delay, then either marks pending work as recovering or reloads the stream
 * from position zero. The attempt count read at entry acts as a token: if another call changes it
 * during the wait, this call returns without touching any state.
 */
package app.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.player.util.PlayerHelpers
import kotlinx.coroutines.delay

internal suspend fun ReconnectCountdown(
    session: PlaybackEngineState,
    player: ExoPlayer,
    streamUrl: String,
    attempts: MutableIntState,
    delaySeconds: MutableIntState,
    isPlaying: MutableState<Boolean>,
    pendingCount: MutableIntState,
    isRecovering: MutableState<Boolean>,
    isSlow: MutableState<Boolean>,
    shouldRetry: MutableState<Boolean>,
    bufferedMs: MutableLongState,
    positionMs: MutableLongState
) {
    if (attempts.value <= 0) return
    val startAttempts = attempts.value
    val totalDelayMs = delaySeconds.value * 1000L
    // The first wait is capped at 3 s, so delaySeconds 5 gives 5000 ms but only 3000 ms is slept
    // before polling isPlaying every 500 ms.
    val firstChunk = if (totalDelayMs > 3000L) 3000L else totalDelayMs
    delay(firstChunk)
    while (!isPlaying.value && attempts.value == startAttempts) {
        delay(500)
    }
    // A newer attempt has taken over
    if (attempts.value != startAttempts) return

    val pending = pendingCount.value
    // Pending items cancel the reload, clear the pending count and turn off the retry flag.
    if (pending > 0) {
        isRecovering.value = true
        isSlow.value = false
        shouldRetry.value = false
        pendingCount.value = 0
        return
    }
    isSlow.value = false
    session.networkMetrics.reset()
    bufferedMs.value = 0L
    positionMs.value = 0L
    val autoPlay = shouldRetry.value
    PlayerHelpers.playUrl(
        player = player,
        url = streamUrl,
        reset = true,
        positionMs = 0L,
        autoPlay = autoPlay
    )
}
