package x4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/** Stand-in for kotlinx.serialization.json.Json under its obfuscated name: a is decodeFromString, b is encodeToString. */
public class c_2 extends json.Json {
    public c_2(kotlinx.serialization.json.Json format) {
        super(format);
    }

    public final Object a(String text, DeserializationStrategy deserializer) {
        return decodeFromString(deserializer, text);
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
