/*
 * A QrConfirmOutcome singleton: the private constructor leaves INSTANCE as its only value, printed
 * as Success.
 */
package app.catalog;

/**
 * The pairing delivery was acknowledged.
 */
public final class ConfirmSuccess implements QrConfirmOutcome {
    public static final ConfirmSuccess INSTANCE = new ConfirmSuccess();

    private ConfirmSuccess() {
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
