package S;

/**
 * Stand-in for material3's ButtonDefaults under its obfuscated name (app.material.ButtonDefaults is a subclass):
 * a and colors are buttonColors; $default bits 0-3 (container, content, disabled container, disabled content)
 * take the app palette's accent, primary text, surface and muted text.
 */
public class c_2 {
    protected c_2() {
    }

    public static b_2 a(long container, long content, long disabledContainer, long disabledContent, V.q_2 composer, int defaults) {
        return colors(container, content, disabledContainer, disabledContent, composer, defaults);
    }

    public static app.material.ButtonColors colors(long container, long content, long disabledContainer, long disabledContent,
            V.q_2 composer, int defaults) {
        return new app.material.ButtonColors((defaults & 1) != 0 ? app.theme.ColorDefaults.accent : container,
                (defaults & 2) != 0 ? app.theme.ColorDefaults.textPrimary : content,
                (defaults & 4) != 0 ? app.theme.ColorDefaults.surfaceColor : disabledContainer,
                (defaults & 8) != 0 ? app.theme.ColorDefaults.textMuted : disabledContent);
    }
}
