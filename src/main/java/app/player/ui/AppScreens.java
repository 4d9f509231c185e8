package app.player.ui;

import app.catalog.CatalogItem;
import app.login.CatalogPreparation;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Another name of the phone screens file (MainScreensKt), under which the root switch (MovieScreenContent)
 * calls the screens; some of them are there under their own names.
 */
public final class AppScreens extends MainScreensKt {
    private AppScreens() {
    }

    /** The login screen: LoginForm. */
    public static final void SetupScreen(boolean busy, String message, kotlin.jvm.functions.Function2 onLogin, V.q_2 composer,
            int changed) {
        LoginForm(busy, message, onLogin, composer, changed);
    }

    /** The profiles screen: ProfileSelectionScreen. */
    public static final void LoginScreen(String name, CatalogPreparation preparation, String message, a4.c_2 onSelect,
            a4.a_2 onRetry, a4.a_2 onLogout, V.q_2 composer, int changed) {
        ProfileSelectionScreen(name, preparation, message, onSelect, onRetry, onLogout, composer, changed);
    }

    /** The movie details: ProfileSection (watch, then my-list toggle, then related items). */
    public static final void MovieDetailsScreen(int changed, V.q_2 composer, a4.a_2 onBack, a4.a_2 onWatch, a4.a_2 onMyList,
            a4.c_2 onOpenRelated, String status, List related, CatalogItem item, boolean loading, boolean inMyList) {
        ProfileSection(changed, composer, onBack, onWatch, onMyList, onOpenRelated, status, related, item, loading, inMyList);
    }

    /** The series details: ContinueWatchingRow (my-list toggle, then play an episode). */
    public static final void SeriesDetailsScreen(int changed, V.q_2 composer, a4.a_2 onBack, a4.a_2 onMyList, a4.c_2 onPlayEpisode,
            String status, LinkedHashMap progress, List episodes, CatalogItem item, boolean loading, boolean inMyList) {
        ContinueWatchingRow(changed, composer, onBack, onMyList, onPlayEpisode, status, progress, episodes, item, loading, inMyList);
    }
}
