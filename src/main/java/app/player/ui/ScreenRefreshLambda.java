/*
 * Draws one of three screens, picked by switchId, each given the stored state, the onAction
 * callback and the composer from i's first argument. The second argument of i is not read. Each
 * branch returns O3.A_2.a.
 */
package app.player.ui;

import app.login.NexoraUiState;
import app.search.CatalogScreens;

public final class ScreenRefreshLambda implements a4.e_2 {
    public final int flags;
    public final int switchId;
    public final NexoraUiState state;
    public final a4.c_2 onAction;

    public ScreenRefreshLambda(NexoraUiState appUiState, a4.c_2 valueCallback, int flags, int switchId) {
        this.switchId = switchId;
        this.state = appUiState;
        this.onAction = valueCallback;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        // switchId 0 and the default both draw a SearchScreen, from CatalogScreens and
        // MainScreensKt respectively.
        switch (this.switchId) {
            case 0:
                // flags | 1 sets bit 1 before V.r_2.J converts it; every branch passes it the same
                // way.
                CatalogScreens.SearchScreen(this.state, this.onAction, composer, V.r_2.J(this.flags | 1));
                return O3.A_2.a;
            case 1:
                MainScreensKt.MyListSection(this.state, this.onAction, composer, V.r_2.J(this.flags | 1));
                return O3.A_2.a;
            default:
                MainScreensKt.SearchScreen(this.state, this.onAction, composer, V.r_2.J(this.flags | 1));
                return O3.A_2.a;
        }
    }
}
