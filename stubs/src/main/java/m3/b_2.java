package m3;

/**
 * Stand-in for the player's lost colour palette under its obfuscated name (values from app.theme.ColorDefaults):
 * b panel, c secondary fill, d focused fill, e primary fill (and check tint), g label text, h hint text;
 * b() card header, c() secondary line, d() episode title.
 */
public final class b_2 {
    public static final long b = app.theme.ColorDefaults.surfaceColor;
    public static final long c = 0xFF222933L << 32;
    public static final long d = 0xFF3B4757L << 32;
    public static final long e = app.theme.ColorDefaults.accent;
    public static final long g = app.theme.ColorDefaults.textPrimary;
    public static final long h = 0xFF6B7480L << 32;

    private b_2() {
    }

    public static long b() {
        return app.theme.ColorDefaults.accent;
    }

    public static long c() {
        return app.theme.ColorDefaults.textSecondary;
    }

    public static long d() {
        return app.theme.ColorDefaults.textPrimary;
    }
}
