package app.player.ui;

import app.catalog.CatalogItem;

/**
 * ClickAction (the callback called with the item) as the callbacks.ActionCallback the TV screens take and the
 * functions.ActionCallback the phone screens take.
 */
public class ItemAction implements callbacks.ActionCallback, functions.ActionCallback {
    public final ClickAction action;

    public ItemAction(a4.c_2 callback, CatalogItem item, int variant) {
        this.action = new ClickAction(callback, item, variant);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
