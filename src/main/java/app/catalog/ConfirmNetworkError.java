package app.catalog;

/**
 * Outcome marker of one pairing acknowledgement, used inside ConfirmLoginJob.
 */
public final class ConfirmNetworkError {
    public static final ConfirmNetworkError INSTANCE = new ConfirmNetworkError();

    private ConfirmNetworkError() {
    }
}
