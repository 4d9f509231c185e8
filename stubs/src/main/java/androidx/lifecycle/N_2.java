package androidx.lifecycle;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  LegacySavedStateHandleController. */
public final class N_2 {
    private N_2() {
    }

    /** attachHandleIfNeeded */
    public static void b(T_2 viewModel, Object registry, Object lifecycle) {
    }
}
