package app.material;

/** Stand-in for material3's LocalColorScheme under a misleading half-renamed name: current is S.m_2.a. */
public final class LocalContentColor {
    public static final androidx.compose.runtime.ProvidableCompositionLocal current = S.m_2.a;

    private LocalContentColor() {
    }
}
