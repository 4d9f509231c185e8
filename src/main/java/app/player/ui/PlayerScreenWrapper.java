/*
 * Holds the arguments of a details screen so that its two-argument i() can later render
 * CatalogScreens.DetailsScreen with them. The constructor takes title, type, subtitle, movieState,
 * url and the three callbacks in the same order that DetailsScreen receives them, which differs
 * from the order in which the fields are declared.
 */
package app.player.ui;

import app.catalog.MediaType;
import app.search.CatalogScreens;
import app.login.NexoraUiState;

public final class PlayerScreenWrapper implements a4.e_2 {
    public final int changedFlags;
    public final a4.a_2 onEnd;
    public final a4.c_2 onPlay;
    public final String subtitle;
    public final String title;
    public final MediaType type;
    public final String url;
    public final NexoraUiState movieState;
    public final a4.c_2 onBack;

    public PlayerScreenWrapper(String title, MediaType type, String subtitle, NexoraUiState movieState, String url, a4.c_2 onBack, a4.c_2 onPlay, a4.a_2 onEnd, int changedFlags) {
        this.title = title;
        this.type = type;
        this.subtitle = subtitle;
        this.movieState = movieState;
        this.url = url;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onEnd = onEnd;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // changedArg is not used. All eight fields are passed on in order.
        V.q_2 composer = (V.q_2) composerArg;
        // changedFlags goes through J() with bit 0 forced on, so flags 0 become 1 and flags 5 stay
        // 5.
        CatalogScreens.DetailsScreen(this.title, this.type, this.subtitle, this.movieState, this.url, this.onBack, this.onPlay, this.onEnd, composer, V.r_2.J(this.changedFlags | 1));
        return O3.A_2.a;
    }
}
