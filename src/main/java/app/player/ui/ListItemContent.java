package app.player.ui;

import app.catalog.CatalogItem;
import java.util.List;

/**
 * Item content of LazyListBuilder's grids, column and row: the catalog item at the index as a card; a click hands
 * the item to onItemClick. Every variant draws the same card.
 */
public final class ListItemContent implements a4.g_2 {
    public final List items;
    public final a4.c_2 onItemClick;
    public final int variant;

    public ListItemContent(List items, a4.c_2 onItemClick, int variant) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.variant = variant;
    }

    @Override
    public final Object f(Object p1, Comparable p2, Object p3, Object p4) {
        int index = ((Number) p2).intValue();
        V.q_2 composer = (V.q_2) p3;
        int changed = ((Number) p4).intValue();
        if (composer.S(changed & 1, (changed & 0x93) != 146)) {
            CatalogItem item = (CatalogItem) this.items.get(index);
            composer.a0(-1633490746);
            boolean invalid = composer.f(this.onItemClick) | composer.f(item);
            Object remembered = composer.P();
            if (invalid || remembered == V.l_2.a) {
                remembered = new ClickAction(this.onItemClick, item, 2);
                composer.l0(remembered);
            }
            composer.p(false);
            MainScreensKt.CatalogItemCard(item, 0.0f, (a4.a_2) remembered, composer, 0);
        } else {
            composer.V();
        }
        return O3.A_2.a;
    }
}
