package D3;

import com.google.common.collect.Iterables;

/** Stand-in for Guava's Iterables under its obfuscated name. */
public final class q_2 {
    private q_2() {
    }

    /** getFirst */
    public static Object i(Iterable iterable, Object defaultValue) {
        return Iterables.getFirst(iterable, defaultValue);
    }

    /** getLast */
    public static Object j(Iterable iterable) {
        return Iterables.getLast(iterable);
    }
}
