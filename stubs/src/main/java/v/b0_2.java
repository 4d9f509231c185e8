package v;

/** Stand-in for Compose foundation's RowScope (and RowScopeInstance a) under its obfuscated name: a(scope, m, weight) is Modifier.weight. */
public final class b0_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }

    public static app.auth.p_2 a(b0_2 scope, j0.p_2 m, float weight) {
        return m.then(new M_2(weight, true));
    }
}
