package x4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json.JsonElementKt under a half-renamed name. */
public final class JsonElementKt {
    public static final SerialDescriptor jsonUnquotedLiteralDescriptor = kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor();

    private JsonElementKt() {
    }

    public static JsonPrimitive JsonPrimitive(Number value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive JsonPrimitive(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
