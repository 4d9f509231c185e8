package J1;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  the lock object of ViewModelProvider. */
public final class c_2 {
}
