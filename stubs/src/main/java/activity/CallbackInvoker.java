package activity;

/** Stand-in (compile-only) for androidx.activity's internal back-callback invoker: the pressed callback it runs. */
public class CallbackInvoker {
    public final callbacks.PressCallback callback;

    public CallbackInvoker(callbacks.PressCallback callback) {
        this.callback = callback;
    }
}
