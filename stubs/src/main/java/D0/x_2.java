package D0;

import kotlin.jvm.functions.Function1;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  Compose's pointer-event to motion-event conversion. */
public final class x_2 {
    private x_2() {
    }

    public static void h(p_2 event, long offset, Function1 block, boolean cancel) {
    }
}
