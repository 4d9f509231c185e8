/*
 * Lazy-list item body that draws MainScreensKt.ContentInfo for a captured catalog item and action.
 * Both variant branches run the same steps with the same arguments, so variant does not change
 * what is drawn.
 */
package app.player.ui;

import app.catalog.CatalogItem;
import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.ItemContent;
import kotlin.jvm.internal.Intrinsics;
import app.list.LazyItemScope;
import app.runtime.Composer;

public final class ItemContentLambda implements ItemContent {
    public final CatalogItem source;
    public final ActionCallback content;
    public final int variant;

    public ItemContentLambda(CatalogItem catalogItem, ActionCallback actionCallback, int variant) {
        this.variant = variant;
        this.source = catalogItem;
        this.content = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the lazy item receiver is null, before any drawing or skipping.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Draws unless bit 16 is set, bit 1 is clear and the composer can skip. For
                // example, flags 16 while skipping jumps to the group end, while flags 17 or 0
                // always draw.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // ContentInfo is given 0 as its flag value rather than the incoming flags.
                    MainScreensKt.ContentInfo(this.source, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // Same test as case 0, so the same flags lead to the same draw-or-skip outcome.
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    MainScreensKt.ContentInfo(this.source, this.content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.instance;
            }
        }
    }
}
