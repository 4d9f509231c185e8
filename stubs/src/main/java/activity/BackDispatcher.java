package activity;

/** Stand-in (compile-only) for androidx.activity's OnBackPressedDispatcher: client is the navigation-event dispatcher (merged into XtreamClient) it registers with. */
public class BackDispatcher {
    public final app.xtream.XtreamClient client;

    public BackDispatcher(app.xtream.XtreamClient client) {
        this.client = client;
    }
}
