package app.catalog;

/**
 * Outcome of confirming a QR pairing: ConfirmSuccess or Failure.
 */
public interface QrConfirmOutcome {
}
