package app.player.ui;

/**
 * Season chip click: makes the chip's season the selected one. Both variants do the same.
 */
public final class SelectSeasonAction implements a4.a_2 {
    public final int variant;
    public final int season;
    public final V.e0_2 seasonState;

    public SelectSeasonAction(int season, V.e0_2 seasonState, int variant) {
        this.variant = variant;
        this.season = season;
        this.seasonState = seasonState;
    }

    @Override
    public final Object a() {
        this.seasonState.h(this.season);
        return O3.A_2.a;
    }
}
