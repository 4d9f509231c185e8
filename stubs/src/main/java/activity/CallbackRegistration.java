package activity;

/** Stand-in (compile-only) for androidx.activity's back-callback registration: a navigation-event handler (X2.d_2) that cancel() detaches. */
public class CallbackRegistration extends X2.d_2 {
    public final callbacks.PressCallback callback;
    public final CallbackInvoker invoker;

    public CallbackRegistration(callbacks.PressCallback callback, CallbackInvoker invoker) {
        this.callback = callback;
        this.invoker = invoker;
    }

    /** Detaches from the dispatcher it was registered with. */
    public void cancel() {
        c = null;
    }
}
