package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under a half-renamed name. */
public final class MapUtils {
    private MapUtils() {
    }

    /** getValue, key first: throws when the key is absent. */
    public static Object resolve(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
