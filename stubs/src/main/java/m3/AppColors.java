package m3;

/** Stand-in for the player's lost colour palette under a half-renamed name (the m3.b_2 palette's values). */
public final class AppColors {
    public static final long accent = app.theme.ColorDefaults.accent;
    public static final long primary = b_2.e;
    public static final long surface = b_2.c;
    public static final long textPrimary = app.theme.ColorDefaults.textPrimary;
    public static final long textSecondary = app.theme.ColorDefaults.textSecondary;

    private AppColors() {
    }
}
