/*
 * Emits a fixed navigation target when a() is called: it passes a BrowseSection, or null, to the
 * stored callback, and kind chooses which.
 */
package app.player.ui;

import app.login.BrowseSection;

public final class NavigateAction implements a4.a_2 {
    public final int kind;
    public final a4.c_2 callback;

    /**
     * kind is stored as given, with no range check.
     */
    public NavigateAction(a4.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 3 both send HOME and 1 sends SEARCH; 2 and any other value send null, so the
        // callback must accept null.
        switch (this.kind) {
            case 0:
                BrowseSection targetSection = BrowseSection.HOME;
                a4.c_2 homeCallback = this.callback;
                homeCallback.b(targetSection);
                return O3.A_2.a;
            case 1:
                BrowseSection searchSection = BrowseSection.SEARCH;
                this.callback.b(searchSection);
                return O3.A_2.a;
            case 2:
                BrowseSection noSection = null;
                this.callback.b(noSection);
                return O3.A_2.a;
            case 3:
                BrowseSection homeSection = BrowseSection.HOME;
                a4.c_2 backCallback = this.callback;
                backCallback.b(homeSection);
                return O3.A_2.a;
            default:
                BrowseSection clearedSection = null;
                this.callback.b(clearedSection);
                return O3.A_2.a;
        }
    }
}
