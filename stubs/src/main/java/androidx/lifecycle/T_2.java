package androidx.lifecycle;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  a view model as ViewModelProvider keeps it (b clears it). */
public abstract class T_2 {
    public void b() {
    }
}
