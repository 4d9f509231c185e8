package json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** Stand-in: holder of kotlinx.serialization.json's JsonElement serializer under a half-renamed name. */
public final class JsonElementSerializer {
    public static final KSerializer INSTANCE = JsonElement.Companion.serializer();

    private JsonElementSerializer() {
    }
}
