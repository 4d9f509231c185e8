package P3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt under its obfuscated name (members in the order of their real names). */
public final class l_2 {
    private l_2() {
    }

    /** contains */
    public static boolean m0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List n0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** firstOrNull */
    public static Object r0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString without limit and truncated; mask bits 2 prefix, 4 postfix, 32 transform are defaulted. */
    public static String u0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus */
    public static ArrayList x0(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** take */
    public static List B0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
