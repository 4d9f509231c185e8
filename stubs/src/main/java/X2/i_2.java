package X2;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  a back-navigation progress state. */
public final class i_2 {
    public final b_2 event;

    public i_2(b_2 event) {
        this.event = event;
    }
}
