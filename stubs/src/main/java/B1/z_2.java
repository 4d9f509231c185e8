package B1;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  emoji2's MetadataRepo node. */
public final class z_2 {
    public z_2(int defaultChildrenSize) {
    }

    public void a(A_2 rasterizer, int start, int end) {
    }
}
