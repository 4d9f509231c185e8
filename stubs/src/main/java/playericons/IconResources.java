package playericons;

/** Stand-in for Material icon getters under a half-renamed name: play (L1.h_2.O) and back (common.Helpers.backIcon). */
public final class IconResources {
    private IconResources() {
    }

    /** Icons.Filled.PlayArrow. */
    public static w0.f_2 playIcon() {
        return L1.h_2.O();
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static w0.f_2 backIcon() {
        return common.Helpers.backIcon();
    }
}
