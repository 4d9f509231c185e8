/*
 * Loops forever, reading the player's duration and position and the source holder's network
 * counters. Each pass copies the byte total and bitrate estimate into their states and, if
 * tracking is enabled and the duration is known, passes the position to the progress callback. It
 * then waits a time that depends on whether playback is running.
 */
package app.player.ui

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.player.util.LongState
import app.player.util.ObservableState
import app.player.util.PlayerHelpers
import kotlinx.coroutines.delay

suspend fun bandwidthMonitorJob(
    player: ExoPlayer,
    sourceHolder: PlaybackEngineState,
    trackingDisabled: Boolean,
    sessionId: String,
    bytesTotal: LongState,
    bitrateEstimate: LongState,
    watchProgressSync: ObservableState,
    isPlayingState: ObservableState
) {
    while (true) {
        val playerDuration = player.duration
        // An unset or non-positive duration becomes 0, which skips progress reporting below.
        val durationMs = if (playerDuration <= 0L || playerDuration == C.TIME_UNSET) 0L else playerDuration

        val counters = sourceHolder.networkMetrics
        val currentBytes = counters.bytesTotal.get()
        PlayerHelpers.writeLongValue(bytesTotal, currentBytes)

        val bitrate = counters.bitrateEstimate.get()
        PlayerHelpers.writeElapsedValue(bitrateEstimate, bitrate)

        if (!trackingDisabled && durationMs > 0L) {
            @Suppress("UNCHECKED_CAST")
            val progressSync = watchProgressSync.value as (String, Long, Long) -> Unit
            val posMs = player.currentPosition
            // A negative position is reported as 0.
            val safePos = if (posMs >= 0L) posMs else 0L
            progressSync(sessionId, safePos, durationMs)
        }

        // Polls every 500 ms while playing and every 2000 ms otherwise.
        delay(if (isPlayingState.value as Boolean) 500 else 2000)
    }
}
