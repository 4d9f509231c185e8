package app.player.ui;

import app.catalog.CatalogItem;

/** ItemValueAction under the name the phone screens use. */
public final class ItemEventCallback extends ItemValueAction {
    public ItemEventCallback(a4.e_2 callback, CatalogItem item, int variant) {
        super(callback, item, variant);
    }
}
