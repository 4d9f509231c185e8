package activity;

/** Stand-in (compile-only) for androidx.activity's ComponentActivity in its back-dispatcher role: dispatcherHolder lazily holds the dispatcher. */
public class HostActivity {
    public final kotlin.Lazy<BackDispatcher> dispatcherHolder;

    public HostActivity(kotlin.Lazy<BackDispatcher> dispatcherHolder) {
        this.dispatcherHolder = dispatcherHolder;
    }
}
