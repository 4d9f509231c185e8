/*
 * Holds a catalog state and four callbacks so that a two-argument i() can later render one of two
 * screens with them. Variant 0 renders CatalogScreens.CatalogContent and any other variant renders
 * MainScreensKt.ChannelList, both with the same five values in the same order.
 */
package app.player.ui;

import app.search.CatalogScreens;
import app.login.NexoraUiState;

public final class ComposableWrapper implements a4.e_2 {
    public final int variant;
    public final int changedFlags;
    public final NexoraUiState movieState;
    public final a4.c_2 onFavorite;
    public final a4.c_2 onLoad;
    public final a4.a_2 onPlay;
    public final a4.c_2 onSelect;

    public ComposableWrapper(NexoraUiState movieState, a4.c_2 onLoad, a4.c_2 onSelect, a4.c_2 onFavorite, a4.a_2 onPlay, int changedFlags, int variant) {
        this.variant = variant;
        this.movieState = movieState;
        this.onLoad = onLoad;
        this.onSelect = onSelect;
        this.onFavorite = onFavorite;
        this.onPlay = onPlay;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                V.q_2 composer = (V.q_2) composerArg;
                // The stored changedFlags is ORed with 1 before J(), so flags 6 become 7 and flags
                // that already have bit 0 set are unchanged. The changedArg passed to i() is not
                // read.
                CatalogScreens.CatalogContent(this.movieState, this.onLoad, this.onSelect, this.onFavorite, this.onPlay, composer, V.r_2.J(this.changedFlags | 1));
                return O3.A_2.a;
            default:
                V.q_2 composer2 = (V.q_2) composerArg;
                MainScreensKt.ChannelList(this.movieState, this.onLoad, this.onSelect, this.onFavorite, this.onPlay, composer2, V.r_2.J(this.changedFlags | 1));
                return O3.A_2.a;
        }
    }
}
