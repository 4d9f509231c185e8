package app.catalog;

/**
 * The pairing request failed with an IOException. Compared by identity.
 */
public final class TimeoutFailure implements ApiResult {
    public static final TimeoutFailure INSTANCE = new TimeoutFailure();

    private TimeoutFailure() {
    }

    @Override
    public final String toString() {
        return "TimeoutFailure";
    }
}
