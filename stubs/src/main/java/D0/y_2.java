package D0;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  Compose's PointerInputChange (b isConsumed, a consume). */
public final class y_2 {
    private boolean consumed;

    public boolean b() {
        return consumed;
    }

    public void a() {
        consumed = true;
    }
}
