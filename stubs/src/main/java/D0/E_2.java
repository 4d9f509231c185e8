package D0;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  the pointer interop filter's dispatch state. */
public enum E_2 {
    Dispatching,
    NotDispatching
}
