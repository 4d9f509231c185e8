package w4;

import kotlinx.serialization.KSerializer;

/** Stand-in: holder of kotlinx.serialization's String serializer under its obfuscated name. */
public final class X_2 {
    public static final KSerializer a = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private X_2() {
    }
}
