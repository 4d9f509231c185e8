package lazystaggered;

/** Stand-in (compile-only) for Compose foundation's LazyStaggeredGridIntervalContent (a cast type only). */
public final class StaggeredContent {
}
