/*
 * Renders the catalog error row inside a lazy list, passing the state's catalogError and the retry
 * action to one of two error composables. Variant 0 uses CatalogScreens.ErrorSection and any other
 * variant uses MainScreensKt.ErrorMessage, and both are called with 0 as the last argument.
 */
package app.player.ui;

import app.search.CatalogScreens;
import app.login.NexoraUiState;

public final class ItemHeader implements a4.f_2 {
    public final int variant;
    public final NexoraUiState movieState;
    public final a4.a_2 onRetry;

    public ItemHeader(NexoraUiState movieState, a4.a_2 onRetry, int variant) {
        this.variant = variant;
        this.movieState = movieState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                x.b_2 itemScope = (x.b_2) scopeArg;
                V.q_2 composer = (V.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b4.j_2.e(itemScope, "$this$item");
                // Only V() runs when (changed & 17) equals 16 and E() is true. Changed 16 with E()
                // true skips the error row, and changed 17 always renders it, since 17 & 17 is 17.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    CatalogScreens.ErrorSection(this.movieState.catalogError, this.onRetry, composer, 0);
                }
                return O3.A_2.a;
            default:
                x.b_2 itemScope2 = (x.b_2) scopeArg;
                V.q_2 composer2 = (V.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                b4.j_2.e(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    MainScreensKt.ErrorMessage(this.movieState.catalogError, this.onRetry, composer2, 0);
                }
                return O3.A_2.a;
        }
    }
}
