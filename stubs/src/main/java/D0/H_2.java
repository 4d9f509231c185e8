package D0;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  Compose's PointerInteropFilter (c disallowIntercept). */
public final class H_2 {
    public boolean c;
}
