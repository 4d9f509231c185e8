package app.player.ui;

import app.catalog.CatalogItem;
import app.search.CatalogScreens;

public final class ContentItemRenderer implements a4.e_2 {
    public final CatalogItem metadata;
    public final float ratio;
    public final a4.a_2 onClick;
    public final a4.a_2 onLongClick;

    public ContentItemRenderer(CatalogItem metadata, float ratio, a4.a_2 onClick,
                               a4.a_2 onLongClick, int i) {
        this.metadata = metadata;
        this.ratio = ratio;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The composer is cast first, before anything is drawn.
        V.q_2 composer = (V.q_2) obj;
        // The incoming change bits are not used; a fixed value is passed on.
        int changed = V.r_2.J(1);
        CatalogScreens.drawCard(metadata, ratio, onClick, onLongClick, composer, changed);
        return O3.A_2.a;
    }
}
