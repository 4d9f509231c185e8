package runtime;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in: a half-renamed name of Compose's Composer, and the one adapter class over the real composer (so it is
 * a V.q_2 and an app.runtime.Composer too). of gives the one adapter of a real composer.
 */
public class Composer extends app.runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, Composer> ADAPTERS = new WeakHashMap<>();

    private Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static Composer of(androidx.compose.runtime.Composer real) {
        synchronized (ADAPTERS) {
            Composer composer = ADAPTERS.computeIfAbsent(real, Composer::new);
            composer.sync();
            return composer;
        }
    }
}
