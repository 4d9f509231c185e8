package B1;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  emoji2's TypefaceEmojiRasterizer. */
public final class A_2 {
    public A_2(Object repo, int index) {
    }

    public C1.b_2 b() {
        return new C1.b_2();
    }
}
