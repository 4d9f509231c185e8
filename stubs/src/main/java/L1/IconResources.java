package L1;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under a half-renamed name. */
public final class IconResources {
    private IconResources() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
