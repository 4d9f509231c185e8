/*
 * Once live playback is playing and ready with a nonzero buffer count, it waits 10 s. If the
 * player itself is still playing and ready at that point, both buffer counters are cleared.
 * Otherwise it returns at once and leaves the counters unchanged.
 */
package app.player.ui

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.player.util.IntState
import app.player.util.ObservableState
import kotlinx.coroutines.delay

suspend fun playbackStallJob(
    isLive: Boolean,
    player: ExoPlayer,
    isPlayingState: ObservableState,
    playbackStateValue: IntState,
    bufferStartCount: IntState,
    bufferCounter: IntState
) {
    if (!isLive || !(isPlayingState.value as Boolean) || playbackStateValue.value != Player.STATE_READY) {
        return
    }
    if (bufferStartCount.value <= 0 && bufferCounter.value <= 0) {
        return
    }

    delay(10000)
    if (player.isPlaying && player.playbackState == Player.STATE_READY) {
        bufferStartCount.value = 0
        bufferCounter.value = 0
    }
}
