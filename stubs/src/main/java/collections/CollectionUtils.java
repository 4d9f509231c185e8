package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt under a half-renamed name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** joinToString, the same form as P3.l_2.u0. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return P3.l_2.u0(iterable, separator, prefix, postfix, transform, mask);
    }
}
