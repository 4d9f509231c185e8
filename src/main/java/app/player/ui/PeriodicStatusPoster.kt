/*
 * Posts the channel to the callback at once and then once a minute until cancelled.
 */
package app.player.ui

import app.login.NexoraUiState as AppUiState
import app.login.Screen
import app.catalog.LiveChannel
import app.callbacks.ValueCallback

suspend fun periodicStatusPoster(
    item: AppUiState,
    itemIndex: LiveChannel?,
    poster: ValueCallback
) {
    // The screen is checked only at start, so a later screen change does not stop the loop; only
    // cancellation does.
    if (item.screen != Screen.PLAYER || itemIndex == null) return
    while (true) {
        poster.invoke(itemIndex)
        kotlinx.coroutines.delay(60_000L)
    }
}
