/*
 * Carries the message of a failed status poll; it is never equal to a StartFailure with the same
 * text, though both print as Failure(message=...).
 */
package app.catalog;

public final class PollFailure implements QrPollOutcome {
    public final String message;

    public PollFailure(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollFailure)) {
            return false;
        }
        return b4.j_2.a(this.message, ((PollFailure) obj).message);
    }

    @Override
    public final int hashCode() {
        // Dereferences message, so a null message throws here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return B0.a_2.l(new StringBuilder("Failure(message="), this.message, ")");
    }
}
