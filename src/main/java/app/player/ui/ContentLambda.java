/*
 * Composable callback that passes a captured catalog item and action to one of two screens, chosen
 * by variant when it runs. Variant 0 draws CatalogScreens.profileBackground and every other value
 * draws MainScreensKt.ContentInfo. Both branches ignore the incoming flags.
 */
package app.player.ui;

import app.catalog.CatalogItem;
import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.BiCallback;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.search.CatalogScreens;

public final class ContentLambda implements BiCallback {
    public final ActionCallback content;
    public final CatalogItem source;
    public final int variant;

    /**
     * Only variant decides the branch at invoke time: 0 selects profileBackground, and any other
     * value, such as 1, selects ContentInfo.
     */
    public ContentLambda(CatalogItem catalogItem, ActionCallback actionCallback, int i, int variant) {
        this.variant = variant;
        this.source = catalogItem;
        this.content = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The incoming int is not used. ComposeUtils.intValue(1) supplies the value passed on.
                int intValue = ComposeUtils.intValue(1);
                CatalogScreens.profileBackground(this.source, content, composer, intValue);
                return Unit.instance;
            // Same forwarding as case 0, passing the same ComposeUtils.intValue(1) value on to
            // ContentInfo.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ComposeUtils.intValue(1);
                MainScreensKt.ContentInfo(this.source, content, composer2, intValue2);
                return Unit.instance;
        }
    }
}
