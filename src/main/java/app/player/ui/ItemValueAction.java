package app.player.ui;

import app.catalog.CatalogItem;

/**
 * TrackSelectionHandler (callback(item, episode) for a chosen episode) as the callbacks.ValueCallback the TV
 * screens take and the functions.ValueCallback the phone screens take.
 */
public class ItemValueAction implements callbacks.ValueCallback, functions.ValueCallback {
    public final TrackSelectionHandler handler;

    public ItemValueAction(a4.e_2 callback, CatalogItem item, int variant) {
        this.handler = new TrackSelectionHandler(callback, item, variant);
    }

    @Override
    public final Object b(Object episode) {
        return this.handler.invoke(episode);
    }
}
