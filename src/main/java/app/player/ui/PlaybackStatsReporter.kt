/*
 * Polls the player every 500 or 1000 ms, publishing position, buffered position and duration into
 * state holders, forwarding network metrics, and reporting progress through the callback. The loop
 * runs until its coroutine is cancelled. lastReportMs is local, so report throttling starts over
 * with each launch.
 */
package app.player.ui

import android.os.SystemClock
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.player.MediaPlayer
import app.state.LongState
import app.state.ObservableState
import app.callbacks.ItemContent
import kotlin.math.max

suspend fun playbackStatsReporter(
    player: ExoPlayer,
    liveSync: PlaybackEngineState,
    offlineMode: Boolean,
    sessionId: String,
    positionState: LongState,
    bufferedState: LongState,
    bufferingState: LongState,
    downstreamState: LongState,
    upstreamState: LongState,
    reporterRef: ObservableState,
    enabledFlag: ObservableState,
    foregroundFlag: ObservableState
) {
    var lastReportMs = 0L
    while (true) {
        val mp = player as MediaPlayer
        // Negative positions are clamped to zero.
        val position = max(mp.currentPosition(), 0L)
        positionState.value = position
        val buffered = max(mp.bufferedPosition(), 0L)
        bufferedState.value = buffered
        val duration = mp.duration()
        // An unknown (C.TIME_UNSET) or non-positive duration becomes 0, which also blocks progress
        // reports below.
        val durationOrZero = if (duration <= 0 || duration == C.TIME_UNSET) 0L else duration
        bufferingState.value = durationOrZero
        val metrics = liveSync.networkMetrics
        PlayerControlsKt.setPosition(downstreamState, metrics.bytesTotal.get())
        PlayerControlsKt.setBufferedPosition(upstreamState, metrics.bitrateEstimate.get())
        // Uses the monotonic clock, so wall-clock changes do not affect the two-second spacing.
        val now = SystemClock.elapsedRealtime()
        // Report progress at most every two seconds once the duration is known
        if (!offlineMode && bufferingState.value > 0L && now - lastReportMs >= 2000L) {
            // lastReportMs starts at 0, so the first tick with a known duration always reports.
            val item = reporterRef.value as ItemContent
            item.report(
                sessionId = sessionId,
                positionMs = positionState.value,
                durationMs = bufferingState.value
            )
            lastReportMs = now
        }
        // Polls every 500 ms when enabledFlag is set or, when online, isLoading on foregroundFlag
        // is true; otherwise every 1000 ms.
        val delayMs = if ((enabledFlag.value as Boolean) || (!offlineMode && PlayerControlsKt.isLoading(foregroundFlag))) 500L else 1000L
        kotlinx.coroutines.delay(delayMs)
    }
}

/** The progress callback (the view model's updatePlaybackProgress) under the parameter names used above. */
private fun ItemContent.report(sessionId: String, positionMs: Long, durationMs: Long) = this(sessionId, positionMs, durationMs)
