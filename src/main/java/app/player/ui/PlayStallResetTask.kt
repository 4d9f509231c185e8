/*
 * After ten seconds of continued ready playback, clears the buffered and stall counters so earlier
 * stalls stop counting.
 */
package app.player.ui

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.player.MediaPlayer
import app.player.PlayerStopper
import app.state.IntState
import app.state.ObservableState

suspend fun playStallResetTask(
    enabled: Boolean,
    player: ExoPlayer,
    playingFlag: ObservableState,
    stateHolder: IntState,
    bufferedCounter: IntState,
    stallCounter: IntState
) {
    if (!enabled) return
    // Proceeds only while playing and ready, with at least one counter above zero; otherwise there
    // is nothing to reset.
    if (!(playingFlag.value as Boolean) || stateHolder.value != Player.STATE_READY || (bufferedCounter.value <= 0 && stallCounter.value <= 0)) return
    kotlinx.coroutines.delay(10000L)
    val playing = (player as PlayerStopper).isPlayingNow()
    // Rechecks the live player after the wait, since playback may have stopped or left the ready
    // state meanwhile.
    if (!playing || (player as MediaPlayer).playbackState() != Player.STATE_READY) return
    bufferedCounter.value = 0
    stallCounter.value = 0
}
