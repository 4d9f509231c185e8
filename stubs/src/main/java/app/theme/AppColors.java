package app.theme;

/** Stand-in for the app's lost colour palette under a second half-renamed name (values from app.theme.ColorDefaults). */
public final class AppColors {
    public static final long accent = ColorDefaults.accent;
    public static final long textColor = ColorDefaults.textPrimary;
    public static final long textPrimary = ColorDefaults.textPrimary;
    public static final long textSecondary = ColorDefaults.textSecondary;

    private AppColors() {
    }
}
