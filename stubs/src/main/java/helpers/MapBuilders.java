package helpers;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Stand-in for kotlinx.serialization.json.JsonElementBuildersKt under a half-renamed name. */
public final class MapBuilders {
    private MapBuilders() {
    }

    /** Puts the string as a JSON string; returns the previous element. */
    public static JsonElement put(maps.MapBuilder builder, String key, String value) {
        return (JsonElement) builder.map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
