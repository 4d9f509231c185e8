package errors;

/** Stand-in for the outlined throw of IllegalArgumentException (a call that never returns). */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
