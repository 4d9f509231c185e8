/*
 * Draws one selectable season tab for each index of a lazy list. It reads the season number at
 * that index, labels the tab "Temporada " plus the number, and marks it selected when
 * seasonState.g() equals that number. A click runs a SelectSeasonAction kept by the composer,
 * which is rebuilt when seasonState or the season number changes. Kind 0 draws through
 * CatalogScreens.SelectableTitle. Any other kind uses MainScreens.SelectableTitle and gives
 * SelectSeasonAction kind 1.
 */
package app.player.ui;

import app.search.CatalogScreens;
import java.util.List;

public final class SeasonTabContent implements a4.g_2 {
    public final int kind;
    /**
     * Each element is read as a Number and narrowed with intValue().
     */
    public final List seasons;
    /**
     * g() is compared with season numbers, not with list indexes.
     */
    public final V.e0_2 seasonState;

    public SeasonTabContent(List seasons, V.e0_2 seasonState, int kind) {
        this.kind = kind;
        this.seasons = seasons;
        this.seasonState = seasonState;
    }

    @Override
    public final Object f(Object p1, Comparable p2, Object p3, Object p4) {
        // Read once before the switch. A stored value equal to it forces a new SelectSeasonAction.
        V.e_2 empty = V.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    x.b_2 itemScope = (x.b_2) p1;
                    int index = ((Number) p2).intValue();
                    V.q_2 composer = (V.q_2) p3;
                    int changed = ((Number) p4).intValue();
                    // Same dirty-flag steps as the episode list. Example: changed 0 with both
                    // checks false gives 2 | 16 = 18, so S receives true.
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // Example: for seasons [1, 2, 3] and index 1, season is 2, the label is
                        // "Temporada 2", and the tab is selected when g() returns 2.
                        int season = ((Number) this.seasons.get(index)).intValue();
                        composer.a0(264422150);
                        String label = "Temporada " + season;
                        boolean selected = this.seasonState.g() == season;
                        composer.a0(-1633490746);
                        // composer.d is given the season number, so the cached action tracks the
                        // value rather than the index.
                        boolean invalid = composer.f(this.seasonState) | composer.d(season);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new SelectSeasonAction(season, this.seasonState, 0);
                            composer.l0(remembered);
                        }
                        a4.a_2 onClick = (a4.a_2) remembered;
                        composer.p(false);
                        // The extra arguments false, null, 0 and 12 are specific to the
                        // CatalogScreens variant.
                        CatalogScreens.SelectableTitle(label, selected, false, null, onClick, composer, 0, 12);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return O3.A_2.a;
                }
            default:
                {
                    x.b_2 itemScope = (x.b_2) p1;
                    int index = ((Number) p2).intValue();
                    V.q_2 composer = (V.q_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        int season = ((Number) this.seasons.get(index)).intValue();
                        composer.a0(-522865471);
                        String label = "Temporada " + season;
                        float chipSize = MainScreens.chipSize;
                        boolean selected = this.seasonState.g() == season;
                        composer.a0(-1633490746);
                        boolean invalid = composer.f(this.seasonState) | composer.d(season);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            // Built with kind 1. Otherwise the steps match kind 0, apart from the
                            // a0 key and the MainScreens call.
                            remembered = new SelectSeasonAction(season, this.seasonState, 1);
                            composer.l0(remembered);
                        }
                        a4.a_2 onClick = (a4.a_2) remembered;
                        composer.p(false);
                        MainScreens.SelectableTitle(label, selected, onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return O3.A_2.a;
                }
        }
    }
}
