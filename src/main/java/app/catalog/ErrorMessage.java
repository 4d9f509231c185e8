/*
 * Holds a single message string, with value equality, a hash and a string form labelled "Error".
 * `hashCode` dereferences `message`, so it must not be null.
 */
package app.catalog;

public final class ErrorMessage {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((ErrorMessage) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
