package e4;

/**
 * Stand-in for kotlin.ranges.RangesKt under its obfuscated name, merged (by R8) with app composables: b0 is the TV
 * root screen (CatalogScreens.MainScreen's shape) whose body is lost; only its never-built restart lambda
 * FullScreenContent names it.
 */
public final class h_2 {
    private h_2() {
    }

    /** coerceIn */
    public static float y0(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The lost TV root screen (state is the app's NexoraUiState): compiles, draws nothing. */
    public static void b0(Object state, a4.e_2 login, a4.a_2 startQr, a4.a_2 stopQr, a4.a_2 retryQr,
            a4.c_2 selectDns, a4.c_2 selectProfile, a4.a_2 showProfiles, a4.c_2 selectSection, a4.e_2 selectCategory,
            a4.c_2 selectLiveCategory, a4.c_2 openItem, a4.c_2 playChannel, a4.c_2 requestChannelEpg, a4.a_2 previousChannel,
            a4.a_2 nextChannel, a4.c_2 toggleFavorite, a4.c_2 playMovie, a4.e_2 playEpisode, a4.e_2 playNextEpisode,
            a4.a_2 retryCatalog, a4.a_2 retryChannels, a4.f_2 updateProgress, a4.a_2 goBack, a4.a_2 logout,
            V.q_2 composer, int changed) {
    }
}
