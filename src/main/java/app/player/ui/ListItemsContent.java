/*
 * Composable callback that passes one captured bundle to one of two list screens. The bundle is a
 * catalog item, an item list, two flags, a title, an extras map and three callbacks. The
 * constructor used fixes variant. The one taking the title between the two booleans sets 1, which
 * draws MainScreensKt.ContinueWatchingRow. The one taking the map before the title sets 0, which
 * draws CatalogScreens.showEpisodes. Both branches ignore the incoming flags and pass the same
 * arguments in the same order.
 */
package app.player.ui;

import java.util.LinkedHashMap;
import java.util.List;

import app.catalog.CatalogItem;
import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.BiCallback;
import app.functions.ValueCallback;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.search.CatalogScreens;

public final class ListItemsContent implements BiCallback {
    public final ValueCallback content;
    public final List items;
    public final boolean loading;
    public final CatalogItem source;
    public final String title;
    public final LinkedHashMap extras;
    public final ActionCallback onSecond;
    public final ActionCallback onFirst;
    public final boolean expanded;
    public final int variant;

    /**
     * Argument order alone selects this overload, since a call whose types line up with the other
     * order compiles against the other constructor instead.
     */
    public ListItemsContent(CatalogItem catalogItem, List list, boolean expanded, String title, boolean loading, LinkedHashMap linkedHashMap, ActionCallback actionCallback, ActionCallback actionCallback2, ValueCallback valueCallback, int i) {
        this.variant = 1;
        this.source = catalogItem;
        this.items = list;
        this.expanded = expanded;
        this.title = title;
        this.loading = loading;
        this.extras = linkedHashMap;
        this.onFirst = actionCallback;
        this.onSecond = actionCallback2;
        this.content = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The incoming int is not used. The value passed on comes from ComposeUtils.intValue(1).
                int intValue = ComposeUtils.intValue(1);
                // The argument order is flags, composer, onFirst, onSecond, content, title,
                // extras, items, source, expanded, then loading. ContinueWatchingRow below takes
                // the same order, so a signature change must be matched at both call sites.
                CatalogScreens.showEpisodes(intValue, composer, this.onFirst, this.onSecond, this.content, this.title, this.extras, this.items, this.source, this.expanded, this.loading);
                return Unit.instance;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ComposeUtils.intValue(1);
                MainScreensKt.ContinueWatchingRow(intValue2, composer2, this.onFirst, this.onSecond, this.content, this.title, this.extras, this.items, this.source, this.expanded, this.loading);
                return Unit.instance;
        }
    }

    /**
     * Stores the same fields as the other constructor; only the parameter order and the variant it
     * sets differ.
     */
    public ListItemsContent(CatalogItem catalogItem, List list, boolean expanded, boolean loading, LinkedHashMap linkedHashMap, String title, ActionCallback actionCallback, ActionCallback actionCallback2, ValueCallback valueCallback, int i) {
        this.variant = 0;
        this.source = catalogItem;
        this.items = list;
        this.expanded = expanded;
        this.loading = loading;
        this.extras = linkedHashMap;
        this.title = title;
        this.onFirst = actionCallback;
        this.onSecond = actionCallback2;
        this.content = valueCallback;
    }
}
