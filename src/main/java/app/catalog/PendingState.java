/*
 * Marks a poll that is still waiting, with the delay in milliseconds before the next poll;
 * equality and hash depend on that delay alone.
 */
package app.catalog;

public final class PendingState implements QrPollOutcome {
    public final long retryAfterMillis;

    public PendingState(long retryAfterMillis) {
        this.retryAfterMillis = retryAfterMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PendingState) && this.retryAfterMillis == ((PendingState) obj).retryAfterMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.retryAfterMillis) + 580130359;
    }

    @Override
    public final String toString() {
        // The message is fixed text in toString, not a field, so it takes no part in equals.
        return "Pending(message=Aguardando login pelo celular., retryAfterMillis=" + this.retryAfterMillis + ')';
    }
}
