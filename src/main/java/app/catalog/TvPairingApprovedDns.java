/*
 * Holds the DNS server id and URL confirmed by an approved pairing reply. `PollDeliveryStatusJob`
 * builds one only after the id is positive, the URL is normalized, and both equal the TV's
 * selected DNS.
 */
package app.catalog;

public final class TvPairingApprovedDns {
    public final long id;
    public final String url;

    public TvPairingApprovedDns(long id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvPairingApprovedDns)) {
            return false;
        }
        TvPairingApprovedDns tvPairingApprovedDns = (TvPairingApprovedDns) obj;
        if (this.id != tvPairingApprovedDns.id) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, tvPairingApprovedDns.url);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the URL's hash; the URL must be non-null here.
        return this.url.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "TvPairingApprovedDns(id=" + this.id + ", url=" + this.url + ")";
    }
}
