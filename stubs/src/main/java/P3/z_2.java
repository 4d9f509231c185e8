package P3;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under its obfuscated name. */
public final class z_2 {
    private z_2() {
    }

    /** getValue, key first: throws when the key is absent. */
    public static Object Y(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
