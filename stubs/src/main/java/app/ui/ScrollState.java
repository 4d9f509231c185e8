package app.ui;

/** Stand-in for Compose UI's FocusRequester under a misnamed half-renamed name (every instance is an o0.u_2); the static is requestFocus(). */
public interface ScrollState {
    static void reset(ScrollState requester) {
        ((androidx.compose.ui.focus.FocusRequester) requester).requestFocus();
    }
}
