/*
 * Invokes the refresher with the session at once, then once a minute until the coroutine is
 * cancelled.
 */
package app.player.ui

import app.catalog.LiveChannel
import app.callbacks.ValueCallback

suspend fun periodicRefreshLoop(
    refresher: ValueCallback,
    session: LiveChannel
) {
    while (true) {
        refresher.invoke(session)
        kotlinx.coroutines.delay(60_000L)
    }
}
