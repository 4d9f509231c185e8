package app.catalog;

import serializers.Serializer;

/**
 * Gives access to the serializer for ContentAccess.
 */
public final class ContentAccessCompanion {
    public final Serializer serializer() {
        return ContentAccessSerializer.INSTANCE;
    }
}
