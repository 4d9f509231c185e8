/*
 * Every override and decode use the one wrapped format, so its settings and serializers module
 * apply.
 */
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for kotlinx.serialization.json.Json under a half-renamed name: a format that hands on to a real Json. */
public class Json implements StringFormat {
    public final kotlinx.serialization.json.Json format;

    public Json(kotlinx.serialization.json.Json format) {
        this.format = format;
    }

    /** decodeFromString with its arguments swapped. */
    public final Object decode(String text, DeserializationStrategy deserializer) {
        return format.decodeFromString(deserializer, text);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return format.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return format.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String text) {
        return format.decodeFromString(deserializer, text);
    }
}
