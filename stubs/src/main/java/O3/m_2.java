package O3;

/** Stand-in for kotlin.Result under its obfuscated name. */
public final class m_2 {
    private m_2() {
    }

    /** exceptionOrNull: the exception of a failed Result value, else null. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
