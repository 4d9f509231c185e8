package app.catalog;

/**
 * The pairing API gave an invalid answer: a redirect, no or an oversized body, or a body that is not
 * a JSON object. Compared by identity.
 */
public final class NetworkFailure implements ApiResult {
    public static final NetworkFailure INSTANCE = new NetworkFailure();

    private NetworkFailure() {
    }

    @Override
    public final String toString() {
        return "NetworkFailure";
    }
}
