package errors;

/** Stand-in for the outlined throw of IllegalArgumentException (a call that never returns). */
public final class InlineErrors {
    private InlineErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
