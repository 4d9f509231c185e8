package S;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for material3's LocalColorScheme under its obfuscated name: a is a real CompositionLocal whose default
 * is a dark scheme made of the app palette (no MaterialTheme call exists in the sources).
 */
public final class m_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> new app.material.ThemeColors(
            app.theme.ColorDefaults.accent, app.theme.ColorDefaults.textPrimary, m3.b_2.d, app.theme.ColorDefaults.textMuted,
            0xFF4A505AL << 32, 0xFFFF6B6BL << 32));

    private m_2() {
    }
}
