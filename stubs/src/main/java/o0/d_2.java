package o0;

/**
 * Stand-in for Compose UI's focus modifiers under their obfuscated name: j is focusRequester (J0.FocusOwner finds
 * the node by its element), s is onFocusChanged (the callback gets an o0.y_2 whenever the node's focus changes).
 */
public final class d_2 {
    private d_2() {
    }

    public static app.auth.p_2 j(j0.p_2 m, u_2 requester) {
        return m.d(new Requester(requester));
    }

    public static app.auth.p_2 s(j0.p_2 m, a4.c_2 onChanged) {
        return m.d(new Changed(onChanged));
    }

    /** focusRequester(requester). */
    public static final class Requester extends j0.Element {
        public final androidx.compose.ui.focus.FocusRequester requester;

        Requester(androidx.compose.ui.focus.FocusRequester requester) {
            super("focusRequester");
            this.requester = requester;
        }
    }

    /** onFocusChanged(callback). */
    public static final class Changed extends j0.Element {
        public final a4.c_2 onChanged;

        Changed(a4.c_2 onChanged) {
            super("onFocusChanged");
            this.onChanged = onChanged;
        }
    }
}
