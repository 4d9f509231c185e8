package state;

/** Stand-in: a half-renamed name of Compose's Recomposer.State. */
public enum RunnerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
