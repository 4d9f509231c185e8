/*
 * Draws a navigation item's icon: i hands the stored icon, cast to painter.Painter, to S.A_2.a
 * with fixed arguments, and it returns Unit whichever way it goes.
 */
package app.player.ui;

/** A navigation bar item's icon (kind 4): draws the section's icon. */
public final class NavigationItemIcon implements a4.e_2 {
    private final int kind;
    private final Object icon;
    private final Object section;

    public NavigationItemIcon(int kind, Object icon, Object section) {
        this.kind = kind;
        this.icon = icon;
        this.section = section;
    }

    @Override
    public Object i(Object p1, Object p2) {
        V.q_2 composer = (V.q_2) p1;
        // p2 is an Integer. When its low two bits are 2 (for example 6 & 3 = 2) and composer.E()
        // is true, nothing is drawn.
        if ((((Integer) p2) & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            S.A_2.a((painter.Painter) icon, null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
