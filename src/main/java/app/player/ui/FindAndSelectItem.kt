/*
 * Selects, through the controller, the index of the first item whose id equals targetId.
 */
package app.player.ui

import app.catalog.LiveChannel
import app.queue.QueueController

suspend fun findAndSelectItem(
    items: List<LiveChannel>,
    controller: QueueController,
    targetId: Int?
) {
    var index = items.indexOfFirst { it.id == targetId }
    if (index < 0) {
        // With no match, fall back to index 0, or return without selecting when the queue is
        // empty.
        index = if (controller.queue.size.value > 0) 0 else return
    }
    controller.selectAt(index)
}
