package app.xtream;

import app.catalog.CatalogItem;
import app.catalog.LiveCategory;
import app.catalog.LiveChannel;
import java.util.Comparator;

/**
 * The catalogue's next sort key after the given comparator, by kind: 2 movie or series id, 3 live
 * category id, 4 channel name, 5 channel id.
 */
public final class CatalogTieBreak implements Comparator<Object> {
    public final Comparator<Object> first;
    public final int kind;

    public CatalogTieBreak(Comparator<Object> first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (this.kind) {
            case 2:
                return Integer.compare(((CatalogItem) a).id, ((CatalogItem) b).id);
            case 3:
                return ((LiveCategory) a).id.compareTo(((LiveCategory) b).id);
            case 4:
                return String.CASE_INSENSITIVE_ORDER.compare(((LiveChannel) a).name, ((LiveChannel) b).name);
            default:
                return Integer.compare(((LiveChannel) a).id, ((LiveChannel) b).id);
        }
    }
}
