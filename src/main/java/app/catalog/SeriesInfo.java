/*
 * Pairs one catalog item with its list of episodes as an immutable value whose equality, hash and
 * text form come from both fields.
 */
package app.catalog;

import java.util.List;
import b4.j_2;

public final class SeriesInfo {
    public final CatalogItem item;
    public final List<Episode> episodes;

    public SeriesInfo(CatalogItem item, List<Episode> episodes) {
        this.item = item;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo seriesInfo = (SeriesInfo) obj;
        return j_2.a(this.item, seriesInfo.item) && j_2.a(this.episodes, seriesInfo.episodes);
    }

    @Override
    public final int hashCode() {
        // Item hash times 31 plus episodes hash: item hash 2 and episodes hash 5 give 67. Both
        // fields must be non-null here.
        return this.episodes.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SeriesInfo(item=" + this.item + ", episodes=" + this.episodes + ")";
    }
}
