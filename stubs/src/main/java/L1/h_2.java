package L1;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (Collections.kt) under its obfuscated name. */
public final class h_2 {
    private h_2() {
    }

    /** getLastIndex */
    public static int M(List list) {
        return list.size() - 1;
    }

    /** listOf(element) */
    public static List R(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg) */
    public static List S(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull(vararg) */
    public static ArrayList T(Object[] elements) {
        return new ArrayList(ArraysKt.filterNotNull(elements));
    }
}
