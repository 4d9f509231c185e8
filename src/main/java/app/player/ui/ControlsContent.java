/*
 * Forwards its stored list and three callbacks, together with the composer taken from p1, to
 * CatalogScreens.drawContinueWatchingRow and returns O3.A_2.a.
 */
package app.player.ui;

import app.search.CatalogScreens;
import java.util.List;

public final class ControlsContent implements a4.e_2 {
    public final int kind;
    public final List items;
    public final a4.c_2 onPlay;
    public final a4.c_2 onPause;
    public final a4.c_2 onSeek;

    /**
     * The flags argument is not kept. Both switch branches in i make the same call, so every kind
     * value draws the same row.
     */
    public ControlsContent(List items, a4.c_2 onPlay, a4.c_2 onPause, a4.c_2 onSeek, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) p1;
                    // The changed value passed on is always V.r_2.J(7) and is not taken from p2,
                    // which i does not read.
                    int changed = V.r_2.J(7);
                    CatalogScreens.drawContinueWatchingRow(this.items, this.onPlay, this.onPause, this.onSeek,
                            composer, changed);
                    return O3.A_2.a;
                }
            default:
                {
                    V.q_2 composer = (V.q_2) p1;
                    int changed = V.r_2.J(7);
                    CatalogScreens.drawContinueWatchingRow(this.items, this.onPlay, this.onPause, this.onSeek,
                            composer, changed);
                    return O3.A_2.a;
                }
        }
    }
}
