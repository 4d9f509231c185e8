/*
 * Returns the shared ContentAccessSerializer for encoding and decoding ContentAccess.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class ContentAccessCompanion {
    public final KSerializer serializer() {
        return ContentAccessSerializer.INSTANCE;
    }
}
