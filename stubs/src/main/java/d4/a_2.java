package d4;

import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt under its obfuscated name. */
public final class a_2 {
    private a_2() {
    }

    /** setOf(vararg) */
    public static Set I(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
