/*
 * Twelve final fields are set once in the constructor: one NexoraUiState, one a4.e_2, seven a4.c_2
 * and three a4.a_2. Because they are never reassigned, repeated calls to i pass the same
 * references.
 */
package app.player.ui;

/**
 * Holds the arguments for one call to CatalogScreens.ChannelCategoryContent and replays them unchanged whenever i is invoked.
 */
public final class ScreenContent implements a4.e_2 {
    public final a4.e_2 body;
    public final a4.c_2 footer;
    public final a4.c_2 header;
    public final a4.c_2 leading;
    public final app.login.NexoraUiState state;
    public final a4.a_2 onCancel;
    public final a4.a_2 onConfirm;
    public final a4.a_2 onDismiss;
    public final a4.c_2 overlay;
    public final a4.c_2 sheet;
    public final a4.c_2 trailing;
    public final a4.c_2 banner;

    /**
     * Arguments are stored field by field in constructor order, which is also the order that i
     * passes them in.
     */
    public ScreenContent(app.login.NexoraUiState state, a4.c_2 header, a4.e_2 body, a4.c_2 footer, a4.c_2 leading, a4.c_2 trailing, a4.c_2 overlay, a4.c_2 banner, a4.c_2 sheet, a4.a_2 onDismiss, a4.a_2 onConfirm, a4.a_2 onCancel, int flags) {
        this.state = state;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.overlay = overlay;
        this.banner = banner;
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The composer must be a V.q_2 or the cast throws ClassCastException; V.r_2.J(1) is passed
        // as the final argument.
        app.search.CatalogScreens.ChannelCategoryContent(this.state, this.header, this.body, this.footer, this.leading, this.trailing, this.overlay, this.banner, this.sheet, this.onDismiss, this.onConfirm, this.onCancel, (V.q_2) composer, V.r_2.J(1));
        return O3.A_2.a;
    }
}
