/*
 * Serializable login session holding credentials, the base address used for streaming and the
 * plan's ContentAccess. The mask constructor is the deserialization path and requires username,
 * password and streamingBaseUrl to have been read. The plain constructor takes all four fields as
 * given. equals, hashCode and toString use all four fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UserSession {
    public static final UserSessionCompanion Companion = new UserSessionCompanion();
    public final String username;
    public final String password;
    public final String streamingBaseUrl;
    public final ContentAccess contentAccess;

    // Construtor da desserialização: os três primeiros campos são obrigatórios,
    // contentAccess recebe o padrão quando não vier.
    public UserSession(int seenMask, String username, String password, String streamingBaseUrl,
            ContentAccess contentAccess) {
        // Bits 1, 2 and 4 mark username, password and streamingBaseUrl as read. If any bit is
        // missing, throwMissingFieldException reports it against the serializer's descriptor, and the throw null
        // keeps the branch from falling through.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, UserSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
        this.streamingBaseUrl = streamingBaseUrl;
        // Bit 8 marks contentAccess as read. When it is absent the default ContentAccess applies:
        // channels off, movies and series on.
        if ((seenMask & 8) == 0) {
            this.contentAccess = new ContentAccess();
            return;
        }
        this.contentAccess = contentAccess;
    }

    /**
     * Performs no checks. hashCode dereferences all four fields, so each must be non-null before
     * the session is hashed.
     */
    public UserSession(String username, String password, String streamingBaseUrl, ContentAccess contentAccess) {
        this.username = username;
        this.password = password;
        this.streamingBaseUrl = streamingBaseUrl;
        this.contentAccess = contentAccess;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSession)) {
            return false;
        }
        UserSession session = (UserSession) other;
        if (!Intrinsics.areEqual(username, session.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, session.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamingBaseUrl, session.streamingBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentAccess, session.contentAccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold order is username, password, streamingBaseUrl, then contentAccess, which is added
        // unscaled after the last multiply by 31.
        int result = ((username.hashCode() * 31 + password.hashCode()) * 31
                + streamingBaseUrl.hashCode()) * 31;
        return contentAccess.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all four fields in declaration order.
        return "UserSession(username=" + username + ", password=" + password + ", streamingBaseUrl="
                + streamingBaseUrl + ", contentAccess=" + contentAccess + ")";
    }
}
