/*
 * Routes one catalog item to one of two callbacks. Items whose type is MediaType.MOVIE go to
 * movieCallback, and every other type, including a null type, goes to seriesCallback. Variant 0
 * and any variant other than 1 do nothing for a null item, while variant 1 has no null check and
 * needs a non-null item.
 */
package app.player.ui;

import app.catalog.CatalogItem;
import app.catalog.MediaType;

public final class MovieClickAction implements a4.a_2 {
    public final int variant;
    public final CatalogItem item;
    public final a4.c_2 movieCallback;
    public final a4.c_2 seriesCallback;

    public MovieClickAction(CatalogItem item, a4.c_2 movieCallback, a4.c_2 seriesCallback, int variant) {
        this.variant = variant;
        this.item = item;
        this.movieCallback = movieCallback;
        this.seriesCallback = seriesCallback;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = O3.A_2.a;
        a4.c_2 movieCallback = this.movieCallback;
        a4.c_2 seriesCallback = this.seriesCallback;
        CatalogItem catalogItem = this.item;
        switch (this.variant) {
            case 0:
                // ItemContentBuilder creates this class with variant 0, passing onWatch as
                // movieCallback and onClick as seriesCallback.
                if (catalogItem != null) {
                    (catalogItem.type == MediaType.MOVIE ? movieCallback : seriesCallback).b(catalogItem);
                }
                return unit;
            case 1:
                (catalogItem.type == MediaType.MOVIE ? movieCallback : seriesCallback).b(catalogItem);
                return unit;
            default:
                if (catalogItem != null) {
                    (catalogItem.type == MediaType.MOVIE ? movieCallback : seriesCallback).b(catalogItem);
                }
                return unit;
        }
    }
}
