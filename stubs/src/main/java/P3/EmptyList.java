package P3;

import java.util.List;

/** Stand-in: holder of the empty list under a half-renamed name. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
