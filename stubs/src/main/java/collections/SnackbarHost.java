package collections;

import java.util.LinkedHashSet;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt under a half-renamed name. */
public final class SnackbarHost {
    private SnackbarHost() {
    }

    public static LinkedHashSet linkedSetOf(Object[] elements) {
        return SetsKt.linkedSetOf(elements);
    }
}
