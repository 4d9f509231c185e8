/*
 * Serializes UserSession as a four-element structure: username, password and streamingBaseUrl at
 * indices 0 to 2 and contentAccess at index 3. Writing emits the three strings in index order and
 * contentAccess only when needed; reading accepts elements in any order and records which it saw
 * in a bit mask passed to the UserSession constructor.
 */
package app.catalog;

public final class UserSessionSerializer implements w4.v_2 {
    public static final UserSessionSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor, which receives this same serializer object;
        // the element count 4 matches the four l calls, whose order fixes the indices used in a
        // and b.
        UserSessionSerializer userSessionSerializer = new UserSessionSerializer();
        INSTANCE = userSessionSerializer;
        w4.M_2 serialDescriptor = new w4.M_2("br.com.redmaxplay.nexora.data.UserSession", userSessionSerializer, 4);
        serialDescriptor.l("username", false);
        serialDescriptor.l("password", false);
        serialDescriptor.l("streamingBaseUrl", false);
        // contentAccess is the only element registered with true; the other three pass false.
        serialDescriptor.l("contentAccess", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(y4.o_2 encoder, Object obj)
    {
        UserSession value = (UserSession) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        y4.o_2 beginStructure = encoder.a(serialDesc);
        beginStructure.q(serialDesc, 0, value.username);
        beginStructure.q(serialDesc, 1, value.password);
        beginStructure.q(serialDesc, 2, value.streamingBaseUrl);
        // contentAccess is only written when it differs from the default.
        if (beginStructure.s(serialDesc) || !b4.j_2.a(value.contentAccess, new ContentAccess())) {
            beginStructure.m(serialDesc, 3, ContentAccessSerializer.INSTANCE, value.contentAccess);
        }
        beginStructure.r(serialDesc);
    }

    @Override
    public final Object b(v4.b_2 decoder)
    {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        v4.a_2 beginStructure = decoder.m(serialDesc);
        int seenMask = 0;
        String username = null;
        String password = null;
        String streamingBaseUrl = null;
        ContentAccess contentAccess = null;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.g(serialDesc);
            // -1 ends the structure. Any index other than 0 to 3 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // A repeated element overwrites the earlier string, while
                                // contentAccess passes its previous value back into the decode
                                // call.
                                contentAccess = (ContentAccess) beginStructure.a(serialDesc, 3, ContentAccessSerializer.INSTANCE, contentAccess);
                                // Bits 1, 2, 4 and 8 stand for indices 0 to 3: input with the
                                // three strings but no contentAccess yields mask 7 and a null
                                // contentAccess, and all four yield 15.
                                seenMask |= 8;
                            } else {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                        } else {
                            streamingBaseUrl = beginStructure.c(serialDesc, 2);
                            seenMask |= 4;
                        }
                    } else {
                        password = beginStructure.c(serialDesc, 1);
                        seenMask |= 2;
                    }
                } else {
                    username = beginStructure.c(serialDesc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.y(serialDesc);
        return new UserSession(seenMask, username, password, streamingBaseUrl, contentAccess);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // The child serializers follow element order, with ContentAccessSerializer last for index
        // 3.
        return new kotlinx.serialization.KSerializer[]{w4.X_2.a, w4.X_2.a, w4.X_2.a, ContentAccessSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return descriptor;
    }
}
