package H1;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  MutableCreationExtras, a copy of the initial extras. */
public final class c_2 extends b_2 {
    public c_2(b_2 initialExtras) {
        a.putAll(initialExtras.a);
    }
}
