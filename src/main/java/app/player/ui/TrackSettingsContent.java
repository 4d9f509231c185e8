/*
 * Captures the view model and the twenty-one callbacks of the main app screen, then replays
 * MainScreensKt.AppContent with them and the composer given to invoke. The constructor takes its
 * arguments grouped by function arity (seven Function0, eight Function1, five Function2, one
 * Function3) followed by the view model. invoke passes them in AppContent's own order, so the
 * fields are the only link between the two orders.
 */
package app.player.ui;

import app.login.NexoraUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TrackSettingsContent implements Function2 {
    public final NexoraUiState viewModel;
    public final Function2 onTabSelected;
    public final Function1 onSearchQueryChange;
    public final Function0 onSearchSubmit;
    public final Function1 onCategorySelected;
    public final Function2 onItemSelected;
    public final Function1 onEpisodeSelected;
    public final Function1 onPlay;
    public final Function1 onFavorite;
    public final Function1 onProfileSelected;
    public final Function0 onLogin;
    public final Function0 onLogout;
    public final Function1 onRetry;
    public final Function1 onDismiss;
    public final Function2 onBack;
    public final Function0 onRefresh;
    public final Function0 onClose;
    public final Function3 content;
    public final Function2 onTrackSelected;
    public final Function2 onSettings;
    public final Function0 onAction;
    public final Function0 onReady;

    /**
     * Many parameters share a type, so swapping two of the same arity still compiles and silently
     * wires a callback to the wrong slot; match names when editing either list. The flags argument
     * is not stored.
     */
    public TrackSettingsContent(int flags, Function0 onSearchSubmit, Function0 onLogin, Function0 onLogout, Function0 onRefresh, Function0 onClose, Function0 onAction, Function0 onReady, Function1 onSearchQueryChange, Function1 onCategorySelected, Function1 onEpisodeSelected, Function1 onPlay, Function1 onFavorite, Function1 onProfileSelected, Function1 onRetry, Function1 onDismiss, Function2 onTabSelected, Function2 onItemSelected, Function2 onBack, Function2 onTrackSelected, Function2 onSettings, Function3 content, NexoraUiState viewModel) {
        this.onSearchSubmit = onSearchSubmit;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onReady = onReady;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onCategorySelected = onCategorySelected;
        this.onEpisodeSelected = onEpisodeSelected;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onProfileSelected = onProfileSelected;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onTabSelected = onTabSelected;
        this.onItemSelected = onItemSelected;
        this.onBack = onBack;
        this.onTrackSelected = onTrackSelected;
        this.onSettings = onSettings;
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        // J always gets 1; the incoming changed value is not used.
        int updatedFlags = V.r_2.J(1);
        // The argument order here follows AppContent's parameter list, not the constructor's. For
        // example, onTabSelected comes second, right after the view model, whereas in the
        // constructor it is the first Function2.
        MainScreensKt.AppContent(this.viewModel, this.onTabSelected, this.onSearchQueryChange, this.onSearchSubmit, this.onCategorySelected, this.onItemSelected, this.onEpisodeSelected, this.onPlay, this.onFavorite, this.onProfileSelected, this.onLogin, this.onLogout, this.onRetry, this.onDismiss, this.onBack, this.onRefresh, this.onClose, this.content, this.onTrackSelected, this.onSettings, this.onAction, this.onReady, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
