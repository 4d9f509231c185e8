package app.scroll;

/** Stand-in for Compose UI's focusRequester modifier under a half-renamed name (o0.d_2.j). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static app.auth.p_2 attach(j0.p_2 m, ScrollState requester) {
        return o0.d_2.j(m, (o0.u_2) requester);
    }
}
