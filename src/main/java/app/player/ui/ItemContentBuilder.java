/*
 * Builds one catalog card for a lazy-list item. It works out whether the item is a favorite,
 * creates or reuses three click actions, and hands them with the item to
 * CatalogScreens.CatalogItemCard. Each action is stored in the composer and rebuilt only when f()
 * reports one of its inputs as changed or the stored value is V.l_2.a. A null item still gets a
 * card, but its three actions do nothing because each variant used here checks for null first.
 */
package app.player.ui;

import app.catalog.CatalogItem;
import app.search.CatalogScreens;
import app.login.NexoraUiState;

public final class ItemContentBuilder implements a4.f_2 {
    public final CatalogItem item;
    public final boolean isSelected;
    public final NexoraUiState movieState;
    public final a4.c_2 onClick;
    public final a4.c_2 onFavorite;
    public final a4.c_2 onWatch;

    public ItemContentBuilder(CatalogItem item, boolean isSelected, NexoraUiState movieState, a4.c_2 onClick, a4.c_2 onFavorite, a4.c_2 onWatch) {
        this.item = item;
        this.isSelected = isSelected;
        this.movieState = movieState;
        this.onClick = onClick;
        this.onFavorite = onFavorite;
        this.onWatch = onWatch;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        x.b_2 itemScope = (x.b_2) scopeArg;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b4.j_2.e(itemScope, "$this$item");
        // The card is built unless (changed & 17) equals 16 and E() returns true, in which case
        // only V() runs. For example, changed 16 or 18 with E() true skips the card, while changed
        // 17 or 0 always builds it.
        if ((changed & 17) != 16 || !composer.E()) {
            Iterable favorites = (Iterable) this.movieState.favorites;
            CatalogItem catalogItem = this.item;
            // favoriteKey is called only for a non-null item, so a null item is looked up in
            // favorites as null.
            boolean isFavorite = P3.l_2.m0(favorites, catalogItem != null ? CatalogScreens.favoriteKey(catalogItem) : null);
            composer.a0(-1633490746);
            // The single | calls f() on both inputs every time, instead of stopping at the first
            // true.
            boolean clickChanged = composer.f(this.item) | composer.f(this.onClick);
            CatalogItem catalogItem2 = this.item;
            Object remembered = composer.P();
            V.e_2 empty = V.l_2.a;
            if (clickChanged || remembered == empty) {
                remembered = new ClickAction(catalogItem2, this.onClick, 0);
                composer.l0(remembered);
            }
            a4.a_2 clickAction = (a4.a_2) remembered;
            composer.p(false);
            composer.a0(-1633490746);
            boolean favoriteChanged = composer.f(this.item) | composer.f(this.onFavorite);
            CatalogItem catalogItem3 = this.item;
            Object remembered2 = composer.P();
            if (favoriteChanged || remembered2 == empty) {
                remembered2 = new ClickAction(catalogItem3, this.onFavorite, 1);
                composer.l0(remembered2);
            }
            a4.a_2 favoriteAction = (a4.a_2) remembered2;
            composer.p(false);
            composer.a0(-1746271574);
            boolean watchChanged = composer.f(this.item) | composer.f(this.onWatch) | composer.f(this.onClick);
            CatalogItem catalogItem4 = this.item;
            Object remembered3 = composer.P();
            if (watchChanged || remembered3 == empty) {
                // The watch action sends movies to onWatch and every other type to onClick, which
                // is why onClick is also part of this group's change check.
                remembered3 = new MovieClickAction(catalogItem4, this.onWatch, this.onClick, 0);
                composer.l0(remembered3);
            }
            a4.a_2 watchAction = (a4.a_2) remembered3;
            composer.p(false);
            CatalogScreens.CatalogItemCard(catalogItem, this.isSelected, isFavorite, clickAction, favoriteAction, watchAction, composer, 0);
        } else {
            composer.V();
        }
        return O3.A_2.a;
    }
}
