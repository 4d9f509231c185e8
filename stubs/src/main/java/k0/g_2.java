package k0;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  a marker interface. */
public interface g_2 {
}
