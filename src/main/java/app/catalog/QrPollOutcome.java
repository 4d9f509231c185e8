package app.catalog;

/**
 * Outcome of one QR pairing status poll: PendingState, ApprovedState, ExpiredState or PollFailure.
 */
public interface QrPollOutcome {
}
