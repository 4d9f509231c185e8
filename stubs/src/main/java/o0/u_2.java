package o0;

/** Stand-in for Compose UI's FocusRequester under its obfuscated name; a(requester) is requestFocus(). */
public class u_2 extends androidx.compose.ui.focus.FocusRequester {
    public static void a(u_2 requester) {
        requester.requestFocus();
    }
}
