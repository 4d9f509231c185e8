/*
 * Serializer for ContentAccess with three optional boolean elements, in the order showChannels,
 * showMovies, showSeries. serialize writes an element only when it differs from its default or the
 * format asks for defaults. deserialize records which elements were present in a bit mask, and the
 * ContentAccess mask constructor fills in the rest from that mask.
 */
package app.catalog;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ContentAccessSerializer implements GeneratedSerializer {
    public static final ContentAccessSerializer INSTANCE = new ContentAccessSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0, 1 and 2 must match the branches in deserialize, the childSerializers
        // array and the mask bits 1, 2 and 4. Each element is added as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("br.com.redmaxplay.nexora.data.ContentAccess",
                INSTANCE, 3);
        builder.addElement("showChannels", true);
        builder.addElement("showMovies", true);
        builder.addElement("showSeries", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContentAccess access = (ContentAccess) value;
        SerialDescriptor descriptor = ContentAccessSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Cada campo só é escrito quando difere do padrão, a menos que o
        // formato peça os valores padrão.
        boolean encodeDefaultChannels = structure.shouldEncodeElementDefault(descriptor, 0);
        boolean showChannels = access.showChannels;
        // showChannels defaults to false, so it is written only when true. showMovies and
        // showSeries default to true and are written only when false.
        if (encodeDefaultChannels || showChannels) {
            structure.encodeBooleanElement(descriptor, 0, showChannels);
        }
        boolean encodeDefaultMovies = structure.shouldEncodeElementDefault(descriptor, 1);
        boolean showMovies = access.showMovies;
        if (encodeDefaultMovies || !showMovies) {
            structure.encodeBooleanElement(descriptor, 1, showMovies);
        }
        boolean encodeDefaultSeries = structure.shouldEncodeElementDefault(descriptor, 2);
        boolean showSeries = access.showSeries;
        if (encodeDefaultSeries || !showSeries) {
            structure.encodeBooleanElement(descriptor, 2, showSeries);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ContentAccessSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // seen starts at 0, so an empty structure yields false, true, true through the
        // constructor, not the three false locals.
        int seen = 0;
        boolean showChannels = false;
        boolean showMovies = false;
        boolean showSeries = false;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index. Any other index above 2 raises
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        showSeries = structure.decodeBooleanElement(descriptor, 2);
                        // A repeated element overwrites the earlier value, while its mask bit
                        // stays set.
                        seen |= 4;
                        continue;
                    }
                    showMovies = structure.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                showChannels = structure.decodeBooleanElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        structure.endStructure(descriptor);
        // Example: input with only showMovies false gives seen 2. showChannels then falls back to
        // false and showSeries to true.
        return new ContentAccess(seen, showChannels, showMovies, showSeries);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One BooleanSerializer per element, in descriptor order.
        KSerializer[] serializers = new KSerializer[3];
        KSerializer bool = BooleanSerializer.INSTANCE;
        serializers[0] = bool;
        serializers[1] = bool;
        serializers[2] = bool;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
