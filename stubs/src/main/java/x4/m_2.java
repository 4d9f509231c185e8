package x4;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json.JsonElementKt under its obfuscated name. */
public final class m_2 {
    private m_2() {
    }

    /** intOrNull */
    public static Integer b(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    /** long: throws NumberFormatException on non-numeric content. */
    public static long c(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }
}
