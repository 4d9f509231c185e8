package serialization;

import kotlinx.serialization.KSerializer;

/** Stand-in: holder of kotlinx.serialization's Boolean serializer under a half-renamed name. */
public final class BoolSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);

    private BoolSerializer() {
    }
}
