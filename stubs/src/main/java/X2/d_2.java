package X2;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  a back-navigation handler (c the dispatcher it is registered with; d(event) starts it). */
public class d_2 {
    public Object c;

    public void d(b_2 event) {
    }
}
