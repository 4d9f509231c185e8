package theme;

/** Stand-in for the app's lost colour palette under a half-renamed name (values from app.theme.ColorDefaults). */
public final class ColorDefaults {
    public static final long accent = app.theme.ColorDefaults.accent;
    public static final long background = app.theme.ColorDefaults.background;
    public static final long muted = app.theme.ColorDefaults.textMuted;
    public static final long text = app.theme.ColorDefaults.textPrimary;
    public static final long textPrimary = app.theme.ColorDefaults.textPrimary;
    public static final long textSecondary = app.theme.ColorDefaults.textSecondary;

    private ColorDefaults() {
    }
}
