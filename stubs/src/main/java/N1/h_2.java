package N1;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  media3 Consumer. */
public interface h_2 extends java.util.function.Consumer<Object> {
}
