package L1;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (Collections.kt) under its obfuscated name, merged by R8 with Icons.Filled.PlayArrow (O). */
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

    private static w0.f_2 play;

    /** Icons.Filled.PlayArrow, which R8 merged into this class: a plain placeholder (the art is not in the sources). */
    public static w0.f_2 O() {
        if (play == null) {
            play = w0.f_2.placeholder("Filled.PlayArrow");
        }
        return play;
    }
}
