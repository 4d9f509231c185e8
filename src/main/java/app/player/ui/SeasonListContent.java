package app.player.ui;

import java.util.List;

/**
 * LazyRow content of the season chips: one SeasonTabContent chip per season, of the same kind.
 */
public final class SeasonListContent implements a4.c_2 {
    public final List seasons;
    public final V.e0_2 seasonState;
    public final int kind;

    public SeasonListContent(List seasons, V.e0_2 seasonState, int kind) {
        this.seasons = seasons;
        this.seasonState = seasonState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        x.f_2 listScope = (x.f_2) scope;
        b4.j_2.e(listScope, "$this$LazyRow");
        listScope.q(this.seasons.size(), null, null, new d0.f_2(802480018, new SeasonTabContent(this.seasons, this.seasonState, this.kind), true));
        return O3.A_2.a;
    }
}
