/*
 * Returns the single UserSessionSerializer instance on every call.
 */
package app.catalog;

public final class UserSessionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return UserSessionSerializer.INSTANCE;
    }
}
