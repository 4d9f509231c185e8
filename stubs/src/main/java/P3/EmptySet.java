package P3;

import java.util.Set;

/** Stand-in: holder of the empty set under a half-renamed name. */
public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
