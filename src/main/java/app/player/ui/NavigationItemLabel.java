/*
 * Shows a navigation item's label. i casts the stored section to BrowseSection, maps it to a fixed
 * Portuguese name and passes that as the first argument of S.D0_2.b. As with the icon, p2's low
 * bits and composer.E() decide whether it draws.
 */
package app.player.ui;

import app.login.BrowseSection;

/** A navigation bar item's label (kind 4): the section's name. */
public final class NavigationItemLabel implements a4.e_2 {
    private final int kind;
    private final Object section;

    public NavigationItemLabel(int kind, Object section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public Object i(Object p1, Object p2) {
        V.q_2 composer = (V.q_2) p1;
        if ((((Integer) p2) & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            S.D0_2.b(label((BrowseSection) section), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Five sections have their own name. Any other constant, including one added to the enum,
     * falls to default and gets "Minha Lista". A null section throws NullPointerException at the
     * switch.
     */
    private static String label(BrowseSection section) {
        switch (section) {
            case HOME:
                return "Início";
            case CHANNELS:
                return "Canais";
            case MOVIES:
                return "Filmes";
            case SERIES:
                return "Séries";
            case SEARCH:
                return "Buscar";
            default:
                return "Minha Lista";
        }
    }
}
