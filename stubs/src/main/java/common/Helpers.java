package common;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under a half-renamed name. */
public final class Helpers {
    private Helpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
