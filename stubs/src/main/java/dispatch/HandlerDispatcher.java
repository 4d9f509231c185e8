package dispatch;

/** Stand-in (compile-only) for kotlinx.coroutines-android's HandlerContext: the Handler it posts to. */
public class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
