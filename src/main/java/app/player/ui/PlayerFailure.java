/*
 * Value pairing a failure message with a diagnostic code, compared and hashed by both fields.
 */
package app.player.ui;

import b4.j_2;

public final class PlayerFailure {

    public final String message;
    public final String diagnosticCode;

    public PlayerFailure(String message, String diagnosticCode) {
        this.message = message;
        this.diagnosticCode = diagnosticCode;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayerFailure) {
                PlayerFailure playerFailure = (PlayerFailure) obj;
                // Both fields must match under j_2.a for two failures to be equal.
                if (j_2.a(this.message, playerFailure.message) && j_2.a(this.diagnosticCode, playerFailure.diagnosticCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null message or code throws
        // NullPointerException here. For example, hashes 3 and 4 give 4 + 3 * 31 = 97.
        return this.diagnosticCode.hashCode() + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "PlayerFailure(message=" + this.message + ", diagnosticCode=" + this.diagnosticCode + ")";
    }
}
