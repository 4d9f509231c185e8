package app.catalog;

public final class UserSessionCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final t4.a_2 serializer() {
        return UserSessionSerializer.INSTANCE;
    }
}
