package P3;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under a half-renamed name. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
