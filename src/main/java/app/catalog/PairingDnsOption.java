/*
 * Describes one DNS entry offered during pairing, with its id, name, URL and a primary flag,
 * compared and hashed by all four.
 */
package app.catalog;

public final class PairingDnsOption {
    public final long id;
    public final String name;
    public final String url;
    public final boolean primary;

    public PairingDnsOption(long id, String name, String url, boolean primary) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.primary = primary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingDnsOption)) {
            return false;
        }
        PairingDnsOption option = (PairingDnsOption) obj;
        if (this.id != option.id) {
            return false;
        }
        if (!b4.j_2.a(this.name, option.name)) {
            return false;
        }
        if (!b4.j_2.a(this.url, option.url)) {
            return false;
        }
        // primary is checked last, so two options with the same id, name and url but different
        // flags are unequal.
        return this.primary == option.primary;
    }

    @Override
    public final int hashCode() {
        int hash = B0.a_2.c(B0.a_2.c(Long.hashCode(this.id) * 31, 31, this.name), 31, this.url);
        // Boolean.hashCode adds 1231 for true and 1237 for false, without a further multiply by
        // 31.
        return Boolean.hashCode(this.primary) + hash;
    }

    @Override
    public final String toString() {
        return "TvPairingDnsOption(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", primary=" + this.primary + ')';
    }
}
