/*
 * Counts down ten seconds while playback is flagged as playing. If the count reaches zero without
 * interruption, it moves to the next episode through syncPlaybackPosition. countdownState exposes
 * the remaining seconds to observers.
 */
package app.player.ui

import androidx.media3.exoplayer.ExoPlayer
import app.catalog.Episode
import app.state.IntState
import app.state.LongState
import app.state.ObservableState
import app.callbacks.BiCallback

suspend fun rebufferCountdownTask(
    enabled: Boolean,
    playingFlag: ObservableState,
    countdownState: IntState,
    sessionStore: Episode,
    nextTask: BiCallback,
    player: ExoPlayer,
    stateHolder: ObservableState,
    counterState: LongState
) {
    if (!enabled) return
    if (!(playingFlag.value as Boolean)) return
    // Each launch restarts the count at 10 and discards any value left from a paused run.
    countdownState.value = 10
    // Each pass waits one second and decrements only if still playing, so a pause ends the loop
    // with the count where it stopped.
    while (countdownState.value > 0 && enabled && (playingFlag.value as Boolean)) {
        kotlinx.coroutines.delay(1000L)
        if (enabled && (playingFlag.value as Boolean)) {
            countdownState.value = countdownState.value - 1
        }
    }
    // Ten ticks take 10 to 0; an early exit leaves a positive value and skips the advance.
    if (countdownState.value == 0 && enabled && (playingFlag.value as Boolean)) {
        syncPlaybackPosition(sessionStore, nextTask, player, stateHolder, counterState)
    }
}

/** Same as PlayerControlsKt.playNextEpisode (nextTask is the screen's onPlayNextEpisode). */
internal fun syncPlaybackPosition(episode: Episode, nextTask: BiCallback, player: ExoPlayer, opening: ObservableState, knownDuration: LongState) =
    PlayerControlsKt.playNextEpisode(episode, nextTask as a4.e_2, player, opening, knownDuration)
