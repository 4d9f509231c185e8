package D0;

import java.util.List;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  Compose's PointerEvent (a the changes, b the motion event holder). */
public final class p_2 {
    public final List a;
    public final Internal b;

    public p_2(List changes, Internal internal) {
        this.a = changes;
        this.b = internal;
    }

    /** i: whether the motion event was consumed. */
    public static final class Internal {
        public boolean i;
    }
}
