package y4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's Encoder and CompositeEncoder under one obfuscated name:
 * a beginStructure, q encodeStringElement, s shouldEncodeElementDefault, m encodeSerializableElement, r endStructure.
 */
public final class o_2 {
    public final Encoder encoder;
    public final CompositeEncoder structure;

    public o_2(Encoder encoder) {
        this.encoder = encoder;
        this.structure = null;
    }

    private o_2(CompositeEncoder structure) {
        this.encoder = null;
        this.structure = structure;
    }

    public final o_2 a(SerialDescriptor descriptor) {
        return new o_2(encoder.beginStructure(descriptor));
    }

    public final void q(SerialDescriptor descriptor, int index, String value) {
        structure.encodeStringElement(descriptor, index, value);
    }

    /** shouldEncodeElementDefault of the last element, the only optional one. */
    public final boolean s(SerialDescriptor descriptor) {
        return structure.shouldEncodeElementDefault(descriptor, descriptor.getElementsCount() - 1);
    }

    public final void m(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        structure.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void r(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }
}
