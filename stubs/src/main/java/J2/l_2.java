package J2;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  media3 SubtitleParser.OutputOptions. */
public final class l_2 {
}
