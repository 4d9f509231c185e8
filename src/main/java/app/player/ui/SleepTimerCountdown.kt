/*
 * Counts remainingCount down once a second while both flags are true, and runs the action when it
 * reaches exactly zero.
 */
package app.player.ui

import app.state.ObservableState
import app.callbacks.ActionCallback

suspend fun sleepTimerCountdown(
    action: ActionCallback,
    enabledFlag: ObservableState,
    playingFlag: ObservableState,
    remainingCount: ObservableState
) {
    // If the count is already zero and both flags are true, the loop is skipped and the action
    // fires at once; a negative count fires nothing.
    if (!(enabledFlag.value as Boolean) || !(playingFlag.value as Boolean)) return
    while ((remainingCount.value as Number).toInt() > 0 && (enabledFlag.value as Boolean) && (playingFlag.value as Boolean)) {
        kotlinx.coroutines.delay(1000L)
        if ((enabledFlag.value as Boolean) && (playingFlag.value as Boolean)) {
            remainingCount.value = (remainingCount.value as Number).toInt() - 1
        }
    }
    if ((remainingCount.value as Number).toInt() == 0 && (enabledFlag.value as Boolean) && (playingFlag.value as Boolean)) {
        action.invoke()
    }
}
