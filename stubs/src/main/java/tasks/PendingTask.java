package tasks;

/** Stand-in for a task posted to a Handler (a Runnable) under a half-renamed name. */
public interface PendingTask extends Runnable {
}
