package O3;

/** Stand-in for kotlin.ResultKt under its obfuscated name. */
public final class a_2 {
    private a_2() {
    }

    /** createFailure: the failed Result value of the throwable. */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
