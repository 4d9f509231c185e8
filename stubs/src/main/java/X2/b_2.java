package X2;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  a back-navigation event. */
public class b_2 {
}
