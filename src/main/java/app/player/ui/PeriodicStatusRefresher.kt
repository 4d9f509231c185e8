/*
 * Passes the session to the callback at once and then every 60 seconds until cancelled.
 */
package app.player.ui

import app.login.NexoraUiState as AppUiState
import app.login.Screen
import app.catalog.LiveChannel
import app.callbacks.ValueCallback

suspend fun periodicStatusRefresher(
    item: AppUiState,
    session: LiveChannel?,
    poster: ValueCallback
) {
    // Runs only on the player screen with a session; this check is not repeated inside the loop.
    if (item.screen != Screen.PLAYER || session == null) return
    while (true) {
        poster.invoke(session)
        kotlinx.coroutines.delay(60_000L)
    }
}
