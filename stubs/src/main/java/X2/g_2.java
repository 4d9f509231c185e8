package X2;

import java.util.ArrayDeque;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  the back-navigation dispatcher (e the handlers, f the current one, g its state, h the input, a the state). */
public class g_2 {
    public final ArrayDeque<d_2> e = new ArrayDeque<>();
    public d_2 f;
    public int g;
    public f_2 h;
    public final State a = new State();

    /** Recomputes which handlers are enabled. */
    public void b() {
    }

    public void a(Object dispatcher, k_2 handler, int priority) {
    }

    /** The first handler that takes the given direction, or null. */
    public d_2 c(int direction) {
        return e.peekFirst();
    }

    /** h(expected, value): compare-and-set of the state. */
    public static final class State {
        public Object value;

        public boolean h(Object expected, Object update) {
            if (value != expected) {
                return false;
            }
            value = update;
            return true;
        }
    }
}
