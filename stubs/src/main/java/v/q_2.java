package v;

/** Stand-in for Compose foundation's BoxScope (and BoxScopeInstance b) under its obfuscated name: e(alignment) is Modifier.align. */
public class q_2 {
    public static final q_2 b = new q_2();

    protected q_2() {
    }

    public app.auth.p_2 e(j0.h_2 alignment) {
        return new j0.Element("align", alignment);
    }
}
