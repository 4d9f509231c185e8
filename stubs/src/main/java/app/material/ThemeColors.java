package app.material;

/** Stand-in for material3's ColorScheme under a half-renamed name (an S.l_2; errorColor is its w). */
public final class ThemeColors extends S.l_2 {
    public final long errorColor;

    public ThemeColors(long primary, long onSurface, long secondaryContainer, long onSurfaceVariant, long disabled, long error) {
        super(primary, onSurface, secondaryContainer, onSurfaceVariant, disabled, error);
        this.errorColor = error;
    }
}
