package n;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  Compose's FloatAnimationSpec. */
public interface z_2 {
}
