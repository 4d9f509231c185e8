package O1;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  an unknown value only stored by one constructor. */
public final class k_2 {
}
