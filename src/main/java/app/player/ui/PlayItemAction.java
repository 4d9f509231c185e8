package app.player.ui;

import app.catalog.CatalogItem;

/**
 * MovieClickAction (a movie goes to onWatch, a series to onOpen) as the functions.ActionCallback the phone
 * screens take.
 */
public final class PlayItemAction implements functions.ActionCallback {
    public final MovieClickAction action;

    public PlayItemAction(CatalogItem item, a4.c_2 onWatch, a4.c_2 onOpen, int variant) {
        this.action = new MovieClickAction(item, onWatch, onOpen, variant);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
