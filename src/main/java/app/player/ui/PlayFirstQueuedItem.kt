/*
 * Selects the first queue entry, doing nothing when the queue is empty.
 */
package app.player.ui

import app.queue.QueueController

suspend fun playFirstQueuedItem(queue: QueueController) {
    if (queue.queue.size.value > 0) {
        queue.selectAt(0)
    }
}
