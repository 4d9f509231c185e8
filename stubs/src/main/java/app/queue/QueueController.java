package app.queue;

/**
 * Stand-in for a lazy list's state under a half-renamed name (the live-channel list the player's jobs move to the
 * current channel): queue.size is the item count, selectAt(i) brings item i into view.
 */
public interface QueueController {
    Queue getQueue();

    void selectAt(int index);

    /** The list's items as the jobs see them: only their count. */
    interface Queue {
        androidx.compose.runtime.IntState getSize();
    }
}
