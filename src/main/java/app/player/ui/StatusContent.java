/*
 * Eight final fields are set once in the constructor and handed over unchanged by i: a
 * TvQrLoginUiState, a boolean, a String, one a4.e_2, three a4.a_2 and one a4.c_2.
 */
package app.player.ui;

/**
 * Stores the arguments for CatalogScreens.body and forwards them (the QR login state first) each time i is invoked.
 */
public final class StatusContent implements a4.e_2 {
    public final app.login.TvQrLoginUiState model;
    public final a4.a_2 onPlay;
    public final a4.a_2 onPause;
    public final a4.a_2 onStop;
    public final a4.c_2 onChange;
    public final a4.e_2 icon;
    public final String label;
    public final boolean colors;

    public StatusContent(boolean colors, String label, app.login.TvQrLoginUiState model, a4.e_2 icon, a4.a_2 onPlay, a4.a_2 onPause, a4.a_2 onStop, a4.c_2 onChange, int flags) {
        this.colors = colors;
        this.label = label;
        this.model = model;
        this.icon = icon;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onChange = onChange;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The forwarding order (model, colors, label, icon, then the four callbacks) differs from
        // the constructor's order, which starts with colors and label. A composer that is not a
        // V.q_2 throws ClassCastException.
        app.search.CatalogScreens.body(this.model, this.colors, this.label, this.icon, this.onPlay, this.onPause, this.onStop, this.onChange, (V.q_2) composer, V.r_2.J(1));
        return O3.A_2.a;
    }
}
