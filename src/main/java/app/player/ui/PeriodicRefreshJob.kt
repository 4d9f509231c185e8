/*
 * Calls the refresher with the same channel at once, then every 60 s, forever.
 */
package app.player.ui

import app.catalog.LiveChannel
import kotlinx.coroutines.delay

suspend fun periodicRefreshJob(
    refresher: (LiveChannel) -> Unit,
    item: LiveChannel
) {
    while (true) {
        refresher(item)
        delay(60000L)
    }
}
