package m3;

/** Stand-in for the home screen's lost colour palette under a half-renamed name (the m3.b_2 palette's values). */
public final class ColorDefaults {
    public static final long Accent = app.theme.ColorDefaults.accent;
    public static final long Highlight = 0xFF7FB2FFL << 32;
    public static final long Muted = app.theme.ColorDefaults.textMuted;

    private ColorDefaults() {
    }
}
