/*
 * Wraps an HTTP status. `ConfirmLoginJob` creates one for any 2xx reply but checks only its type,
 * never the stored code. Equality compares the code alone.
 */
package app.catalog;

public final class SuccessCode {
    public final int code;

    public SuccessCode(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessCode)) {
            return false;
        }
        return this.code == ((SuccessCode) obj).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return "Success(code=" + this.code + ")";
    }
}
