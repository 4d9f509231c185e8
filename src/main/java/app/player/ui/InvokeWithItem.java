/*
 * Defers a call: a() passes the stored CatalogItem to the stored single-argument callback's b and
 * returns O3.A_2.a. ItemListContent builds these as a card's primary and long-press actions, so
 * the item is bound once and the callback runs only when a() is invoked.
 */
package app.player.ui;

import app.catalog.CatalogItem;

public final class InvokeWithItem implements a4.a_2 {
    public final int kind;
    public final a4.c_2 callback;
    public final CatalogItem item;

    public InvokeWithItem(a4.c_2 valueCallback, CatalogItem catalogItem, int kind) {
        this.kind = kind;
        this.callback = valueCallback;
        this.item = catalogItem;
    }

    @Override
    public final Object a() {
        // kind changes nothing here: every case, including default, makes the same call, so any
        // int gives the same result.
        switch (this.kind) {
            case 0:
                this.callback.b(this.item);
                return O3.A_2.a;
            case 1:
                this.callback.b(this.item);
                return O3.A_2.a;
            case 2:
                this.callback.b(this.item);
                return O3.A_2.a;
            case 3:
                this.callback.b(this.item);
                return O3.A_2.a;
            case 4:
                this.callback.b(this.item);
                return O3.A_2.a;
            case 5:
                this.callback.b(this.item);
                return O3.A_2.a;
            case 6:
                this.callback.b(this.item);
                return O3.A_2.a;
            case 7:
                this.callback.b(this.item);
                return O3.A_2.a;
            case 8:
                this.callback.b(this.item);
                return O3.A_2.a;
            case 9:
                this.callback.b(this.item);
                return O3.A_2.a;
            case 10:
                this.callback.b(this.item);
                return O3.A_2.a;
            default:
                this.callback.b(this.item);
                return O3.A_2.a;
        }
    }
}
