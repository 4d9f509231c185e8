package x4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** Stand-in: holder of kotlinx.serialization.json's JsonElement serializer under its obfuscated name. */
public final class n_2 {
    public static final KSerializer a = JsonElement.Companion.serializer();

    private n_2() {
    }
}
