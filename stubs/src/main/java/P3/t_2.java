package P3;

import java.util.List;

/** Stand-in: holder of the empty list under its obfuscated name. */
public final class t_2 {
    public static final List h = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
