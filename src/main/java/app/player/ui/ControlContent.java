/*
 * Replays a one-callback button in i: kind 0 draws CatalogScreens.playButton and any other kind
 * draws MainScreensKt.BackButton, both with the stored action.
 */
package app.player.ui;

import app.search.CatalogScreens;

public final class ControlContent implements a4.e_2 {
    public final int kind;

    public ControlContent(a4.a_2 actionCallback, int changedFlags, int kind) {
        this.kind = kind;
        this.action = actionCallback;
        this.changedFlags = changedFlags;
    }

    public final a4.a_2 action;
    public final int changedFlags;

    @Override
    public final Object i(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        switch (this.kind) {
            case 0: {
                // Both branches set bit 1 on the stored changedFlags and pass the result through
                // V.r_2.J before the draw call.
                int i2 = V.r_2.J(this.changedFlags | 1);
                CatalogScreens.playButton(this.action, composer, i2);
                return O3.A_2.a;
            }
            default: {
                int i3 = V.r_2.J(this.changedFlags | 1);
                MainScreensKt.BackButton(this.action, composer, i3);
                return O3.A_2.a;
            }
        }
    }
}
