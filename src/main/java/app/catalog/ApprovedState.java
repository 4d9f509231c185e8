/*
 * Carries one poll outcome in which the pairing was approved: a delivery id, the user session, the
 * approved DNS entry and two JSON objects for user info and content, all stored as given and
 * compared field by field.
 */
package app.catalog;

/**
 * Only dns appears in toString; the session, user data and delivery id are redacted. hashCode
 * reads userInfo and content, so neither field may be null.
 */
public final class ApprovedState implements QrPollOutcome {
    public final String deliveryId;
    public final UserSession session;
    public final TvPairingApprovedDns dns;
    public final kotlinx.serialization.json.JsonObject userInfo;
    public final kotlinx.serialization.json.JsonObject content;

    public ApprovedState(String deliveryId, UserSession session, TvPairingApprovedDns dns,
                         kotlinx.serialization.json.JsonObject userInfo, kotlinx.serialization.json.JsonObject content) {
        this.deliveryId = deliveryId;
        this.session = session;
        this.dns = dns;
        this.userInfo = userInfo;
        this.content = content;
    }

    /**
     * Equal only to another ApprovedState whose five fields each pass b4.j_2.a, checked from
     * deliveryId to content; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovedState)) {
            return false;
        }
        ApprovedState approvedState = (ApprovedState) obj;
        if (!b4.j_2.a(this.deliveryId, approvedState.deliveryId)) {
            return false;
        }
        if (!b4.j_2.a(this.session, approvedState.session)) {
            return false;
        }
        if (!b4.j_2.a(this.dns, approvedState.dns)) {
            return false;
        }
        if (!b4.j_2.a(this.userInfo, approvedState.userInfo)) {
            return false;
        }
        if (!b4.j_2.a(this.content, approvedState.content)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five field hashes with multiplier 31 from deliveryId to content, so with every
     * hash equal to 1 the result is 954305. Every field is dereferenced, so a null in any of the
     * five throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return this.content.hashCode() + ((this.userInfo.hashCode() + ((this.dns.hashCode() + ((this.session.hashCode() + (this.deliveryId.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Approved(deliveryId=<redacted>, session=<redacted>, dns=" + this.dns + ", userInfo=<redacted>, content=<redacted>)";
    }
}
