/*
 * Immutable outcome value that wraps a single message string; its equals, hashCode and toString
 * all come from that one field, so two failures with the same message are interchangeable.
 */
package app.catalog;

import b4.j_2;

/**
 * A QrConfirmOutcome that carries only a message, which alone decides equality.
 */
public final class Failure implements QrConfirmOutcome {
    public final String message;

    public Failure(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        return j_2.a(this.message, ((Failure) obj).message);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on message directly, so a Failure must hold a non-null message before it
        // is hashed, for example as a set member or map key.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ")";
    }
}
