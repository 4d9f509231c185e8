/*
 * An `ApiResult` case holding an HTTP status together with the parsed JSON root object.
 * `PollDeliveryStatusJob` reads the code to choose between expired, 2xx handling and failure, then
 * reads named fields from root. The string form is labelled "Success".
 */
package app.catalog;

public final class SuccessWithRoot implements ApiResult {
    public final int code;
    public final kotlinx.serialization.json.JsonObject root;

    public SuccessWithRoot(int code, kotlinx.serialization.json.JsonObject root) {
        this.code = code;
        this.root = root;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessWithRoot)) {
            return false;
        }
        SuccessWithRoot successWithRoot = (SuccessWithRoot) obj;
        // The cheap int comparison runs first, so root objects are compared only when the codes
        // already match.
        if (this.code != successWithRoot.code) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.root, successWithRoot.root);
    }

    @Override
    public final int hashCode() {
        // Hashes root, so root must be non-null.
        return this.root.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "Success(code=" + this.code + ", root=" + this.root + ")";
    }
}
