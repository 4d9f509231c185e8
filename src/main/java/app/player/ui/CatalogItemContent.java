/*
 * Renders one lazy-list item of the catalog screen from the movies or series of the captured
 * NexoraUiState, chosen by kind. Every branch first checks whether the composer lets it skip the
 * item. If it cannot skip, it looks up its callbacks in the composer's slot and passes them with
 * onClick to a CatalogScreens row. A callback is rebuilt and stored with l0 only when the composer
 * reports its captured object changed or the slot still holds V.l_2.a, so recompositions otherwise
 * reuse the cached instance.
 */
package app.player.ui;

import app.login.NexoraUiState;
import app.search.CatalogScreens;
import app.ui.StateSetter;

import java.util.List;

public final class CatalogItemContent implements a4.f_2 {
    /**
     * kind picks the branch in h. 0 gives the continue-watching row, 1 the recommended movies, and
     * any other value the series releases.
     */
    public final int kind;
    public final NexoraUiState section;
    public final V.X_2 state;
    public final a4.c_2 onClick;

    public CatalogItemContent(NexoraUiState catalogUiState, V.X_2 observableState, a4.c_2 valueCallback, int kind) {
        this.kind = kind;
        this.section = catalogUiState;
        this.state = observableState;
        this.onClick = valueCallback;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x.b_2 lazyItemScope = (x.b_2) obj;
                V.q_2 composer = (V.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b4.j_2.e(lazyItemScope, "$this$item");
                // Skipping happens only when the flags masked with 17 equal 16 and composer.E() is
                // true. For example, flags 16 with E true skip, while flags 17 always draw.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    NexoraUiState catalogUiState = this.section;
                    // This branch passes 4 to P3.l_2.B0 with the movies, while the other two
                    // branches pass 20.
                    List items = P3.l_2.B0(catalogUiState.catalog.movies, 4);
                    // Each cached lookup is bracketed by a0 with this key and a closing p(false).
                    // The MovieRatingProvider depends on catalogUiState through composer.h, while
                    // the StateSetter depends on the observable state through composer.f.
                    composer.a0(5004770);
                    boolean h = composer.h(catalogUiState);
                    Object cached = composer.P();
                    if (h || cached == V.l_2.a) {
                        cached = new MovieRatingProvider(catalogUiState, 0);
                        composer.l0(cached);
                    }
                    a4.c_2 valueCallback = (a4.c_2) cached;
                    composer.p(false);
                    composer.a0(5004770);
                    V.X_2 observableState = this.state;
                    boolean f = composer.f(observableState);
                    Object cached2 = composer.P();
                    if (f || cached2 == V.l_2.a) {
                        // The StateSetter uses mode 9 here and 10 and 11 in the other branches,
                        // all built on the same observable state. What each mode does is decided
                        // inside StateSetter.
                        cached2 = new StateSetter(observableState, 9);
                        composer.l0(cached2);
                    }
                    a4.c_2 valueCallback2 = (a4.c_2) cached2;
                    composer.p(false);
                    CatalogScreens.drawContinueWatchingRow(items, valueCallback, valueCallback2, this.onClick, composer, 6);
                }
                return O3.A_2.a;
            }
            case 1: {
                x.b_2 lazyItemScope2 = (x.b_2) obj;
                V.q_2 composer2 = (V.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                b4.j_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    List items2 = P3.l_2.B0(this.section.catalog.movies, 20);
                    composer2.a0(5004770);
                    V.X_2 observableState2 = this.state;
                    boolean f2 = composer2.f(observableState2);
                    Object cached3 = composer2.P();
                    if (f2 || cached3 == V.l_2.a) {
                        cached3 = new StateSetter(observableState2, 10);
                        composer2.l0(cached3);
                    }
                    a4.c_2 valueCallback3 = (a4.c_2) cached3;
                    composer2.p(false);
                    // Recommendations come from movies under the title "Recomendados para você"
                    // with the true flag, and reuse the onClick from the constructor.
                    CatalogScreens.CategorySection("Recomendados para você", items2, true, valueCallback3, this.onClick, composer2, 390, 0);
                }
                return O3.A_2.a;
            }
            default: {
                x.b_2 lazyItemScope3 = (x.b_2) obj;
                V.q_2 composer3 = (V.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                b4.j_2.e(lazyItemScope3, "$this$item");
                // The test is inverted so that drawing comes first, but the skip rule is the same
                // as in the other branches. This branch draws series rather than movies.
                if ((intValue3 & 17) != 16 || !composer3.E()) {
                    List items3 = P3.l_2.B0(this.section.catalog.series, 20);
                    composer3.a0(5004770);
                    V.X_2 observableState3 = this.state;
                    boolean f3 = composer3.f(observableState3);
                    Object cached4 = composer3.P();
                    if (f3 || cached4 == V.l_2.a) {
                        cached4 = new StateSetter(observableState3, 11);
                        composer3.l0(cached4);
                    }
                    a4.c_2 valueCallback4 = (a4.c_2) cached4;
                    composer3.p(false);
                    // It uses the same flags and trailing arguments as the recommended row, so the
                    // two sections differ only in title, source list and setter mode.
                    CatalogScreens.CategorySection("Lançamentos", items3, true, valueCallback4, this.onClick, composer3, 390, 0);
                } else {
                    composer3.V();
                }
                return O3.A_2.a;
            }
        }
    }
}
