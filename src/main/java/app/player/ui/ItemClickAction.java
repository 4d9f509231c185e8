package app.player.ui;

import app.catalog.CatalogItem;

/** ItemAction under the name the phone screens use. */
public final class ItemClickAction extends ItemAction {
    public ItemClickAction(a4.c_2 callback, CatalogItem item, int variant) {
        super(callback, item, variant);
    }
}
