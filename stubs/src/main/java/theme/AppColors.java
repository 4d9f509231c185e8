package theme;

/** Stand-in for the app's lost colour palette under a half-renamed name (values from app.theme.ColorDefaults). */
public final class AppColors {
    public static final long secondaryText = app.theme.ColorDefaults.textSecondary;

    private AppColors() {
    }
}
