package app.catalog;

/**
 * Outcome marker of one pairing acknowledgement, used inside ConfirmLoginJob.
 */
public final class ConfirmFailure {
    public static final ConfirmFailure INSTANCE = new ConfirmFailure();

    private ConfirmFailure() {
    }
}
