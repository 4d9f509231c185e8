package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under a half-renamed name. */
public final class MapUtils {
    private MapUtils() {
    }

    /** getValue, key first: throws when the key is absent. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
