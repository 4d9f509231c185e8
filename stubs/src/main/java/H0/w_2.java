package H0;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  Compose's LayoutCoordinates (H localToRoot). */
public interface w_2 {
    long H(long offset);
}
