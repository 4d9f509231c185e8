package S;

/**
 * Stand-in for material3's ColorScheme under its obfuscated name (app.material.ThemeColors is the subclass the
 * default scheme is made of): w is the error colour; the others feed NavigationBarItemDefaults.colors (S.a_2.f).
 */
public class l_2 {
    public final long primary;
    public final long onSurface;
    public final long secondaryContainer;
    public final long onSurfaceVariant;
    public final long disabled;
    public final long w;

    protected l_2(long primary, long onSurface, long secondaryContainer, long onSurfaceVariant, long disabled, long error) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.secondaryContainer = secondaryContainer;
        this.onSurfaceVariant = onSurfaceVariant;
        this.disabled = disabled;
        this.w = error;
    }
}
