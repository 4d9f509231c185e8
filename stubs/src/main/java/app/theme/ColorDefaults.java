package app.theme;

/**
 * Stand-in for the app's lost colour palette under a half-renamed name (values are not in the sources; the other
 * palette names take theirs from here): a dark TV palette, packed Color longs (ARGB in the high 32 bits).
 * Text colours stay readable on every fill; accent, focused fill and secondary fill differ from one another.
 */
public final class ColorDefaults {
    public static final long background = 0xFF0B0E13L << 32;
    public static final long surfaceColor = 0xFF151A21L << 32;
    public static final long accent = 0xFF3D7BFFL << 32;
    public static final long accentColor = accent;
    public static final long accentSecondary = 0xFF8B5CF6L << 32;
    public static final long chipTint = accent;
    public static final long textPrimary = 0xFFF2F4F7L << 32;
    public static final long textColor = textPrimary;
    public static final long titleColor = textPrimary;
    public static final long textSecondary = 0xFFB8C0CCL << 32;
    public static final long subtitleColor = textSecondary;
    public static final long textMuted = 0xFF8A94A3L << 32;

    private ColorDefaults() {
    }
}
