package R0;

/** Stand-in for Compose UI's semantics modifier under its obfuscated name: the properties lambda is only recorded. */
public final class o_2 {
    private o_2() {
    }

    public static app.auth.p_2 a(j0.p_2 m, a4.c_2 properties) {
        return m.d(new j0.Element("semantics", properties));
    }
}
