/*
 * Handles one buffering episode: it waits, and if the episode was not superseded it either raises
 * an error or replays the URL from position 0. The buffer counter read on entry acts as a token,
 * and any change while waiting makes this call return without acting.
 */
package app.player.ui

import androidx.media3.exoplayer.ExoPlayer
import app.player.util.IntState
import app.player.util.LongState
import app.player.util.ObservableState
import app.player.util.PlayerHelpers
import kotlinx.coroutines.delay

suspend fun bufferRecoveryJob(
    sourceHolder: PlaybackEngineState,
    player: ExoPlayer,
    url: String,
    bufferCounter: IntState,
    fifthBufferDelay: IntState,
    isPlayingState: ObservableState,
    bufferStartCount: IntState,
    errorFromBuffer: ObservableState,
    restartPlayback: ObservableState,
    shouldRestorePlaybackState: ObservableState,
    bufferStartTime: LongState,
    lastBufferedMs: LongState
) {
    val startCount = bufferCounter.value
    // With no buffering recorded there is nothing to recover.
    if (startCount <= 0) return

    // Waits the configured seconds, capped at 3 s; e.g. 2 gives 2000 ms and 5 gives 3000 ms.
    delay(minOf(fifthBufferDelay.value * 1000L, 3000L))

    while (!(isPlayingState.value as Boolean)) {
        if (bufferCounter.value != startCount) break
        delay(500)
    }
    if (bufferCounter.value != startCount) return

    // A nonzero start count means no restart: the error flag is raised, both restart flags are
    // cleared and the count is zeroed.
    if (bufferStartCount.value > 0) {
        errorFromBuffer.value = true
        restartPlayback.value = false
        shouldRestorePlaybackState.value = false
        bufferStartCount.value = 0
        return
    }

    restartPlayback.value = false
    // Metrics and buffer markers are cleared before the stream is replayed.
    sourceHolder.networkMetrics.reset()
    PlayerHelpers.writeLongValue(bufferStartTime, 0)
    PlayerHelpers.writeElapsedValue(lastBufferedMs, 0)
    PlayerHelpers.playUrl(player, url, true, 0L, shouldRestorePlaybackState.value as Boolean)
}
