/*
 * Wraps one catalog item and one callback into a no-argument action whose a() hands the item to
 * the callback's b() and returns O3.A_2.a. The variant picks between two behaviours: variants 0, 1
 * and 6 skip the call when the item is null, while every other variant passes the item on even
 * when it is null. Two constructors take the same three values in different parameter orders and
 * store them the same way.
 */
package app.player.ui;

import app.catalog.CatalogItem;

public final class ClickAction implements a4.a_2 {
    public final int variant;
    public final a4.c_2 callback;
    public final CatalogItem item;

    public ClickAction(CatalogItem item, a4.c_2 callback, int variant) {
        this.variant = variant;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = O3.A_2.a;
        // Any variant not listed, such as 9 or a negative number, lands in default and calls b()
        // with the item as it is.
        switch (this.variant) {
            case 0:
                CatalogItem catalogItem = this.item;
                if (catalogItem != null) {
                    this.callback.b(catalogItem);
                }
                return unit;
            case 1:
                CatalogItem catalogItem2 = this.item;
                if (catalogItem2 != null) {
                    this.callback.b(catalogItem2);
                }
                return unit;
            case 2:
                this.callback.b(this.item);
                return unit;
            case 3:
                this.callback.b(this.item);
                return unit;
            case 4:
                this.callback.b(this.item);
                return unit;
            case 5:
                this.callback.b(this.item);
                return unit;
            case 6:
                CatalogItem catalogItem3 = this.item;
                if (catalogItem3 != null) {
                    this.callback.b(catalogItem3);
                }
                return unit;
            case 7:
                this.callback.b(this.item);
                return unit;
            case 8:
                this.callback.b(this.item);
                return unit;
            default:
                this.callback.b(this.item);
                return unit;
        }
    }

    public ClickAction(a4.c_2 callback, CatalogItem item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }
}
