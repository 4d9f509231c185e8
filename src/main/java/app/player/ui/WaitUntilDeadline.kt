/*
 * Sets the clock to the current time each second until it reaches expiresAtEpochMs, and stops at
 * once when there is no deadline.
 */
package app.player.ui

import app.login.TvQrLoginUiState
import app.state.ObservableState

suspend fun waitUntilDeadline(
    deadline: TvQrLoginUiState,
    clock: ObservableState
) {
    while (true) {
        val expiresAt = deadline.expiresAtEpochMs
        if (expiresAt == null) break
        if ((clock.value as Number).toLong() >= expiresAt) break
        kotlinx.coroutines.delay(1_000L)
        clock.value = System.currentTimeMillis()
    }
}
