package app.player.ui;

import app.login.BrowseSection;

/**
 * Navigation-bar click: sends the bar item's section to the callback. Both variants do the same.
 */
public final class SectionSelectAction implements a4.a_2 {
    public final int variant;
    public final a4.c_2 callback;
    public final BrowseSection section;

    public SectionSelectAction(a4.c_2 callback, BrowseSection section, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.section = section;
    }

    @Override
    public final Object a() {
        this.callback.b(this.section);
        return O3.A_2.a;
    }
}
