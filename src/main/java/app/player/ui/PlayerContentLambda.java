/*
 * Draws one card for target, passing padding and content along with the composer from p1. Kind 0
 * sends an Episode to CatalogScreens.EpisodeCard, kind 1 sends an Episode to
 * MainScreens.EpisodeCard, and any other kind sends a CatalogItem to MainScreens.CatalogItemCard.
 * target must match the kind, or the cast throws ClassCastException.
 */
package app.player.ui;

import app.catalog.CatalogItem;
import app.catalog.Episode;
import app.search.CatalogScreens;

public final class PlayerContentLambda implements a4.e_2 {
    public final int kind;
    public final Object target;
    public final float padding;
    public final a4.a_2 content;

    /**
     * The flags argument is not kept. Every branch of i passes V.r_2.J(1) as the changed value.
     */
    public PlayerContentLambda(Object target, float padding, a4.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        V.q_2 composer = (V.q_2) p1;
        switch (this.kind) {
            case 0:
                {
                    int changed = V.r_2.J(1);
                    CatalogScreens.EpisodeCard((Episode) this.target, this.padding, this.content, composer, changed);
                    return O3.A_2.a;
                }
            case 1:
                {
                    int changed = V.r_2.J(1);
                    MainScreens.EpisodeCard((Episode) this.target, this.padding, this.content, composer, changed);
                    return O3.A_2.a;
                }
            default:
                {
                    int changed = V.r_2.J(1);
                    MainScreens.CatalogItemCard((CatalogItem) this.target, this.padding, this.content, composer,
                            changed);
                    return O3.A_2.a;
                }
        }
    }
}
