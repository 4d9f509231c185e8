package app.catalog;

/**
 * Outcome of starting a QR login: PairingSuccess or StartFailure.
 */
public interface QrStartOutcome {
}
