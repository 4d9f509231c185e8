package state;

/** Stand-in (compile-only) for Compose's Recomposer internals: its lock, close cause and state flow. */
public class ComposeRunner {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final flow.MutableFlow<RunnerState> stateFlow;

    public ComposeRunner(flow.MutableFlow<RunnerState> stateFlow) {
        this.stateFlow = stateFlow;
    }
}
