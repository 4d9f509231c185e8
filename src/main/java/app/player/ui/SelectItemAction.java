/*
 * When a() runs, the stored category's id is passed to onSelect and O3.A_2.a is returned.
 */
package app.player.ui;

import app.catalog.CatalogCategory;

public final class SelectItemAction implements a4.a_2 {
    public final int switchId;
    public final a4.c_2 onSelect;
    public final CatalogCategory item;

    public SelectItemAction(a4.c_2 valueCallback, CatalogCategory catalogCategory, int switchId) {
        this.switchId = switchId;
        this.onSelect = valueCallback;
        this.item = catalogCategory;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so switchId does not change the result. A null item
        // fails when id is read.
        switch (this.switchId) {
            case 0:
                this.onSelect.b(this.item.id);
                return O3.A_2.a;
            default:
                this.onSelect.b(this.item.id);
                return O3.A_2.a;
        }
    }
}
