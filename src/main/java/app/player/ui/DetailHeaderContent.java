package app.player.ui;

import app.catalog.CatalogItem;

/**
 * The details header (ItemContentLambda: ContentInfo with a back action) for a plain a4.a_2 back action.
 */
public final class DetailHeaderContent implements a4.f_2 {
    public final ItemContentLambda content;

    public DetailHeaderContent(CatalogItem item, a4.a_2 onBack, int variant) {
        this.content = new ItemContentLambda(item, new app.functions.ActionCallback() {
            @Override
            public Object a() {
                return onBack.a();
            }
        }, variant);
    }

    @Override
    public final Object h(Object itemScope, Object composer, Object changed) {
        return this.content.invoke(itemScope, composer, changed);
    }
}
