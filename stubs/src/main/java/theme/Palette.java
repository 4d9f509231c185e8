package theme;

/** Stand-in for the player's lost colour palette under a half-renamed name (values from app.theme.ColorDefaults). */
public final class Palette {
    public static final long ACCENT = app.theme.ColorDefaults.accent;
    public static final long BADGE = 0xFF000000L << 32;
    public static final long LIGHT_TEXT = app.theme.ColorDefaults.textPrimary;
    public static final long MUTED_TEXT = app.theme.ColorDefaults.textMuted;
    public static final long SURFACE = app.theme.ColorDefaults.surfaceColor;

    private Palette() {
    }

    /** The error code's text colour. */
    public static long codeColor() {
        return app.theme.ColorDefaults.textMuted;
    }
}
