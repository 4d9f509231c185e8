package androidx.lifecycle;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  SavedStateViewModelFactory (d the lifecycle, e the saved-state registry). */
public abstract class Q implements V_2 {
    public Object d;
    public Object e;
}
