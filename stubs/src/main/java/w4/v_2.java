package w4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name:
 * a is serialize, b deserialize, c childSerializers, d getDescriptor, over the wrapped encoder and decoder.
 */
public interface v_2 extends GeneratedSerializer<Object> {
    void a(y4.o_2 encoder, Object value);

    Object b(v4.b_2 decoder);

    KSerializer[] c();

    SerialDescriptor d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new y4.o_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new v4.b_2(decoder));
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
