/*
 * Holds the answer to a successful pairing start: the short code, the QR URL, the device secret,
 * expiry and poll timing, the offered DNS options and the selected one. checkPairingStatus and
 * acknowledgeDelivery both take this object, so it is the handle carried through the rest of the
 * pairing.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;

public final class PairingSuccess implements QrStartOutcome {
    public final String code;
    public final String qrUrl;
    public final String deviceSecret;
    public final long expiresInSeconds;
    public final long pollAfterMillis;
    public final ArrayList<PairingDnsOption> dnsOptions;
    public final PairingDnsOption selectedDns;

    public PairingSuccess(String code, String qrUrl, String deviceSecret,
                          long expiresInSeconds, long pollAfterMillis,
                          ArrayList dnsOptions,
                          PairingDnsOption selectedDns) {
        this.code = code;
        this.qrUrl = qrUrl;
        this.deviceSecret = deviceSecret;
        this.expiresInSeconds = expiresInSeconds;
        this.pollAfterMillis = pollAfterMillis;
        this.dnsOptions = dnsOptions;
        this.selectedDns = selectedDns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PairingSuccess)) return false;
        PairingSuccess r = (PairingSuccess) obj;
        // Calls equals on this instance's own fields, so a null field here throws
        // NullPointerException, while a null in r only makes the result false.
        return code.equals(r.code) &&
                qrUrl.equals(r.qrUrl) &&
                deviceSecret.equals(r.deviceSecret) &&
                expiresInSeconds == r.expiresInSeconds &&
                pollAfterMillis == r.pollAfterMillis &&
                dnsOptions.equals(r.dnsOptions) &&
                selectedDns.equals(r.selectedDns);
    }

    @Override
    public final int hashCode() {
        int hash = m.H_2.b(m.H_2.b(B0.a_2.c(B0.a_2.c(code.hashCode() * 31, 31, qrUrl), 31, deviceSecret), 31, expiresInSeconds), 31, pollAfterMillis);
        int withOptions = (dnsOptions.hashCode() + hash) * 31;
        return selectedDns.hashCode() + withOptions;
    }

    @Override
    public final String toString() {
        // deviceSecret is the only field hidden; code and qrUrl appear in logs as they are.
        return "Success(code=" + this.code + ", qrUrl=" + this.qrUrl + ", deviceSecret=<redacted>, expiresInSeconds=" + this.expiresInSeconds + ", pollAfterMillis=" + this.pollAfterMillis + ", dnsOptions=" + this.dnsOptions + ", selectedDns=" + this.selectedDns + ')';
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public final List<PairingDnsOption> getDnsOptions() {
        return this.dnsOptions;
    }

    public final PairingDnsOption getSelectedDns() {
        return this.selectedDns;
    }
}
