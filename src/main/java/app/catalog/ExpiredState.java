/*
 * Marks a poll whose QR code has expired; it has no fields, so all instances are equal and share
 * one fixed hash code.
 */
package app.catalog;

public final class ExpiredState implements QrPollOutcome {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ExpiredState;
    }

    @Override
    public final int hashCode() {
        return -512352364;
    }

    @Override
    public final String toString() {
        return "Expired(message=QR Code expirado.)";
    }
}
