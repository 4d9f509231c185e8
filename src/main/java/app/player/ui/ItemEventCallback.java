package app.player.ui;

import app.catalog.CatalogItem;

/**
 * TrackSelectionHandler (callback(item, episode) for a chosen episode) as the functions.ValueCallback the phone
 * screens take.
 */
public final class ItemEventCallback implements functions.ValueCallback {
    public final TrackSelectionHandler handler;

    public ItemEventCallback(a4.e_2 callback, CatalogItem item, int variant) {
        this.handler = new TrackSelectionHandler(callback, item, variant);
    }

    @Override
    public final Object b(Object episode) {
        return this.handler.invoke(episode);
    }
}
