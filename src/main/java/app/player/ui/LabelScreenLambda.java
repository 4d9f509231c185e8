/*
 * Draws a single text label in i, chosen by kind: 0 through CatalogScreens.drawText, 1 through
 * CatalogScreens.drawMessage, and any other value through MainScreensKt.LoadingMessage.
 */
package app.player.ui;

import app.search.CatalogScreens;

public final class LabelScreenLambda implements a4.e_2 {
    public final int kind;
    public final String label;
    public final int changedFlags;

    /**
     * The arguments come in the order changedFlags, kind, label, which differs from the field
     * order.
     */
    public LabelScreenLambda(int changedFlags, int kind, String label) {
        this.kind = kind;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        switch (this.kind) {
            case 0: {
                // Every branch sets bit 1 on changedFlags and passes the result through V.r_2.J
                // before drawing.
                int i2 = V.r_2.J(this.changedFlags | 1);
                CatalogScreens.drawText(this.label, composer, i2);
                return O3.A_2.a;
            }
            case 1: {
                int i2 = V.r_2.J(this.changedFlags | 1);
                CatalogScreens.drawMessage(this.label, composer, i2);
                return O3.A_2.a;
            }
            default: {
                int i2 = V.r_2.J(this.changedFlags | 1);
                MainScreensKt.LoadingMessage(this.label, composer, i2);
                return O3.A_2.a;
            }
        }
    }
}
