/*
 * Stores the arguments of one CatalogScreens.profileItem call and replays it in i with the
 * composer, passing V.r_2.J(1) as the changed value.
 */
package app.player.ui;

import app.search.CatalogScreens;

import java.util.List;

public final class FilterRowContent implements a4.e_2 {
    public final String title;

    /**
     * The three booleans are stored and forwarded to profileItem in constructor order: enabled,
     * selected, expanded.
     */
    public FilterRowContent(String title, w0.f_2 painter, List list, boolean enabled, boolean selected, boolean expanded, a4.a_2 actionCallback, int i) {
        this.title = title;
        this.config = painter;
        this.items = list;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.action = actionCallback;
    }

    public final w0.f_2 config;
    public final List items;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final a4.a_2 action;

    @Override
    public final Object i(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        int i = V.r_2.J(1);
        boolean expanded = this.expanded;
        a4.a_2 actionCallback = this.action;
        CatalogScreens.profileItem(this.title, this.config, this.items, this.enabled, this.selected, expanded, actionCallback, composer, i);
        return O3.A_2.a;
    }
}
