package nav;

/** Stand-in (compile-only) for activity-compose's back-dispatcher owner: either a navigation-event client or an activity. */
public class BackHandlerHost {
    public final app.xtream.XtreamClient client;
    public final activity.HostActivity activity;

    public BackHandlerHost(app.xtream.XtreamClient client, activity.HostActivity activity) {
        this.client = client;
        this.activity = activity;
    }
}
