/*
 * Holds the arguments of one CatalogScreens.drawButton call and replays that call when i is
 * invoked. i takes the composer from its first argument and does not use the second.
 */
package app.player.ui;

import app.search.CatalogScreens;

public final class ActionButtonContent implements a4.e_2 {
    public final String title;

    public ActionButtonContent(String title, w0.f_2 painter, a4.a_2 actionCallback, j0.p_2 modifier, boolean enabled, boolean expanded, int changedFlags, int defaultFlags) {
        this.title = title;
        this.config = painter;
        this.action = actionCallback;
        this.style = modifier;
        this.enabled = enabled;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final w0.f_2 config;
    public final a4.a_2 action;
    public final j0.p_2 style;
    public final boolean enabled;
    public final boolean expanded;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object i(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        // changedFlags gets bit 1 set and goes through V.r_2.J before reaching drawButton as its
        // changed value. defaultFlags is passed through as stored.
        int changed = V.r_2.J(this.changedFlags | 1);
        CatalogScreens.drawButton(this.title, this.config, this.action, this.style, this.enabled, this.expanded, composer, changed, this.defaultFlags);
        return O3.A_2.a;
    }
}
