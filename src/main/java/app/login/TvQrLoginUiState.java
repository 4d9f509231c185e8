package app.login;

import app.catalog.PairingDnsOption;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Immutable QR-login screen state. equals, hashCode and toString cover all seven fields, so a new
 * field must be added to all three.
 */
public final class TvQrLoginUiState {
    public final String code;
    public final List<PairingDnsOption> dnsOptions;
    public final Long expiresAtEpochMs;
    public final String message;
    public final LoginStatus phase;
    public final String qrUrl;
    public final PairingDnsOption selectedDns;

    /**
     * Only phase and dnsOptions are checked for null. code, qrUrl, expiresAtEpochMs, message and
     * selectedDns may all be null.
     */
    public TvQrLoginUiState(LoginStatus phase, String code, String qrUrl, Long expiresAtEpochMs, String message, List<PairingDnsOption> dnsOptions, PairingDnsOption selectedDns) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(dnsOptions, "dnsOptions");
        this.phase = phase;
        this.code = code;
        this.qrUrl = qrUrl;
        this.expiresAtEpochMs = expiresAtEpochMs;
        this.message = message;
        this.dnsOptions = dnsOptions;
        this.selectedDns = selectedDns;
    }

    /**
     * A set bit in mask picks the default, and a clear bit takes the argument. Bit 1 gives IDLE, bit
     * 16 a null message, bit 32 an empty list, and bit 64 a null selection. code, qrUrl and
     * expiresAtEpochMs always start null. Mask 127 sets every bit and gives the full default
     * state.
     */
    public TvQrLoginUiState(LoginStatus phase, String message, List<PairingDnsOption> dnsOptions, PairingDnsOption selectedDns, int mask) {
        this((mask & 1) != 0 ? LoginStatus.IDLE : phase, null, null, null, (mask & 16) != 0 ? null : message, (mask & 32) != 0 ? EmptyList.INSTANCE : dnsOptions, (mask & 64) != 0 ? null : selectedDns);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvQrLoginUiState)) {
            return false;
        }
        TvQrLoginUiState tvQrLoginUiState = (TvQrLoginUiState) obj;
        return this.phase == tvQrLoginUiState.phase && Intrinsics.areEqual(this.code, tvQrLoginUiState.code) && Intrinsics.areEqual(this.qrUrl, tvQrLoginUiState.qrUrl) && Intrinsics.areEqual(this.expiresAtEpochMs, tvQrLoginUiState.expiresAtEpochMs) && Intrinsics.areEqual(this.message, tvQrLoginUiState.message) && Intrinsics.areEqual(this.dnsOptions, tvQrLoginUiState.dnsOptions) && Intrinsics.areEqual(this.selectedDns, tvQrLoginUiState.selectedDns);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a multiplier of 31 in declaration order, and a null field adds 0.
        int hashCode = this.phase.hashCode() * 31;
        String str = this.code;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.qrUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.expiresAtEpochMs;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.message;
        int hashCode5 = (((hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31) + this.dnsOptions.hashCode()) * 31;
        PairingDnsOption pairingDnsOption = this.selectedDns;
        return hashCode5 + (pairingDnsOption != null ? pairingDnsOption.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TvQrLoginUiState(phase=" + this.phase + ", code=" + this.code + ", qrUrl=" + this.qrUrl + ", expiresAtEpochMs=" + this.expiresAtEpochMs + ", message=" + this.message + ", dnsOptions=" + this.dnsOptions + ", selectedDns=" + this.selectedDns + ")";
    }
}
