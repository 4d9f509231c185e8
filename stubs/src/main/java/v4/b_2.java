package v4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Stand-in for kotlinx.serialization.encoding.Decoder under its obfuscated name: m is beginStructure. */
public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public final a_2 m(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
