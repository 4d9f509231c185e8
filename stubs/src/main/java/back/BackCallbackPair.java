package back;

/** Stand-in (compile-only) for activity-compose's BackHandler state: the registration and the back callback. */
public class BackCallbackPair {
    public final activity.CallbackRegistration registration;
    public final callbacks.PressCallback callback;

    public BackCallbackPair(activity.CallbackRegistration registration, callbacks.PressCallback callback) {
        this.registration = registration;
        this.callback = callback;
    }
}
