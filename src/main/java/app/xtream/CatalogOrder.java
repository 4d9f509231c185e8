package app.xtream;

import app.catalog.CatalogItem;
import app.catalog.LiveCategory;
import app.catalog.LiveChannel;
import java.util.Comparator;

/**
 * The catalogue's first sort key, by kind: 2 orders movies and series by title, 3 live categories by
 * name, 4 live channels by their number, channels without one last.
 */
public final class CatalogOrder implements Comparator<Object> {
    public final int kind;

    public CatalogOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 2:
                return String.CASE_INSENSITIVE_ORDER.compare(((CatalogItem) first).title, ((CatalogItem) second).title);
            case 3:
                return String.CASE_INSENSITIVE_ORDER.compare(((LiveCategory) first).name, ((LiveCategory) second).name);
            default:
                Integer a = ((LiveChannel) first).channelNumber;
                Integer b = ((LiveChannel) second).channelNumber;
                return a == null ? (b == null ? 0 : 1) : (b == null ? -1 : Integer.compare(a, b));
        }
    }
}
