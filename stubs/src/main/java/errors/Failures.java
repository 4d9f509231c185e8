package errors;

/** Stand-in for the outlined throw of IllegalStateException (a call that never returns). */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
