/*
 * Forwards each call unchanged to the wrapped kotlinx.serialization CompositeDecoder, adding no
 * checks or state of its own.
 */
package v4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name:
 * g decodeElementIndex, c decodeStringElement, a decodeSerializableElement, y endStructure.
 */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int g(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final String c(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final Object a(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final void y(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
