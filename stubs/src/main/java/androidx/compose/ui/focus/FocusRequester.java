package androidx.compose.ui.focus;

/**
 * Stand-in for Compose UI's FocusRequester under its real name (o0.u_2 is the subclass every instance is; the
 * misnamed input, focus, app.scroll, app.ui and app.util ScrollState are interfaces of it): requestFocus focuses the
 * node whose modifier chain carries focusRequester(this), or the first focus target at or below it.
 */
public class FocusRequester implements input.ScrollState, focus.ScrollState, app.scroll.ScrollState, app.ui.ScrollState, app.util.ScrollState {
    public void requestFocus() {
        J0.FocusOwner.request(this);
    }
}
