package X2;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  a back-navigation handler added with a priority. */
public class k_2 {
}
