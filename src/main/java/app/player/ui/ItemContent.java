package app.player.ui;

import app.search.CatalogScreens;

public final class ItemContent implements a4.e_2 {
    public final long lastPosition;
    public final j0.p_2 listState;
    public final int flags;

    public ItemContent(long lastPosition, j0.p_2 listState, int changed, int flags) {
        this.lastPosition = lastPosition;
        this.listState = listState;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The constructor's changed argument is not stored, and changedArg is not used.
        // PositionLabel always receives the fixed value V.r_2.J(7).
        V.q_2 composer = (V.q_2) composerArg;
        int changed = V.r_2.J(7);
        CatalogScreens.PositionLabel(this.lastPosition, this.listState, composer, changed, this.flags);
        return O3.A_2.a;
    }
}
