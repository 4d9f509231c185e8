/*
 * Top-level screen content run as a composable lambda. Kind 0 picks one screen from the ordinal of
 * the UI state's screen value, in the order loading, setup, login, home, movie details, series
 * details and player, and throws for any other ordinal. Any other kind draws a full-size surface
 * in the background color whose content is a new kind 0 instance with the same state and
 * callbacks, so one kind acts as the wrapper and the other as its body. The detail and player
 * branches derive extra inputs from the state, such as related items, progress fractions and
 * channel guide data, and keep click handlers in remembered slots keyed by the callback and the
 * selected item.
 */
package app.player.ui;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.MapUtils;
import core.MissingBranchException;
import kotlin.Unit;
import functions.ActionCallback;
import functions.BiCallback;
import functions.ItemContent;
import functions.ValueCallback;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lambdas.ComposableLambdas;
import layout.FillModifier;
import layout.SizeModifiers;
import material.Surfaces;
import app.catalog.CatalogItem;
import app.catalog.ChannelEpg;
import app.catalog.SeriesInfo;
import app.catalog.UserSession;
import app.player.util.PlayerHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import app.login.PlaybackState;
import app.login.NexoraUiState;
import app.login.MovieProgress;
import theme.ColorDefaults;

public final class MovieScreenContent implements BiCallback {
    /**
     * 0 draws the screen chosen by the state; any other value wraps that screen in a surface, see
     * invoke.
     */
    public final int kind;
    /**
     * Read on every invoke; the screen, selection, favorites, catalog, progress and playback all
     * come from it.
     */
    public final NexoraUiState uiState;
    public final BiCallback onSetupAction;
    public final ValueCallback onLoginInput;
    public final ActionCallback onConfirm;
    public final ActionCallback onDismiss;
    public final ValueCallback onHomeSelect;
    public final BiCallback onHomeEvent;
    public final ValueCallback onCategorySelect;
    public final ValueCallback onPlay;
    public final ValueCallback onSearch;
    public final ValueCallback onFilterChange;
    public final ValueCallback onToggleMyList;
    public final ActionCallback onOpenSettings;
    public final ActionCallback onRefresh;
    public final ActionCallback onBack;
    public final ValueCallback onOpenItem;
    public final BiCallback onEpisodeSelected;
    public final ItemContent playerControls;
    public final BiCallback onPlayerEvent;
    public final BiCallback onPlayerKey;
    public final ActionCallback onPlayerBack;
    public final ActionCallback onPlayerClose;

    /**
     * kind comes first, then the callbacks grouped by type in an order that differs from the field
     * order, and the state comes last, so callers must follow this positional order exactly.
     */
    public MovieScreenContent(int kind, ActionCallback onConfirm, ActionCallback onDismiss, ActionCallback onOpenSettings,
            ActionCallback onRefresh, ActionCallback onBack, ActionCallback onPlayerBack, ActionCallback onPlayerClose,
            ValueCallback onLoginInput, ValueCallback onHomeSelect, ValueCallback onCategorySelect, ValueCallback onPlay,
            ValueCallback onSearch, ValueCallback onFilterChange, ValueCallback onToggleMyList, ValueCallback onOpenItem,
            BiCallback onSetupAction, BiCallback onHomeEvent, BiCallback onEpisodeSelected, BiCallback onPlayerEvent,
            BiCallback onPlayerKey, ItemContent playerControls, NexoraUiState uiState) {
        this.kind = kind;
        this.uiState = uiState;
        this.onSetupAction = onSetupAction;
        this.onLoginInput = onLoginInput;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onHomeSelect = onHomeSelect;
        this.onHomeEvent = onHomeEvent;
        this.onCategorySelect = onCategorySelect;
        this.onPlay = onPlay;
        this.onSearch = onSearch;
        this.onFilterChange = onFilterChange;
        this.onToggleMyList = onToggleMyList;
        this.onOpenSettings = onOpenSettings;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.onOpenItem = onOpenItem;
        this.onEpisodeSelected = onEpisodeSelected;
        this.playerControls = playerControls;
        this.onPlayerEvent = onPlayerEvent;
        this.onPlayerKey = onPlayerKey;
        this.onPlayerBack = onPlayerBack;
        this.onPlayerClose = onPlayerClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skipping needs the low two bits equal to 2 and a composer that allows it: 2
                    // skips, while 0, 1 or 3 recompose.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        NexoraUiState state = this.uiState;
                        // The branch is chosen by ordinal, so the case numbers follow the
                        // declaration order of the screen values.
                        int ordinal = state.screen.ordinal();
                        ComposerEmpty empty = ComposerCompanion.Empty;
                        Set myListKeys = state.favorites;
                        CatalogItem selected = state.selectedItem;
                        // These locals start as null on every call and are filled only by the
                        // branches that need them.
                        ChannelEpg epg = null;
                        List episodes = null;
                        String userName = null;
                        ActionCallback back = this.onBack;
                        ValueCallback openItem = onOpenItem;
                        switch (ordinal) {
                            case 0:
                                // Each screen has its own group key, so switching screens replaces
                                // the whole group instead of reusing slots laid out by a different
                                // screen.
                                composer.startReplaceGroup(1475601247);
                                AppScreens.LoadingScreen(0, composer);
                                composer.end(false);
                                break;
                            case 1:
                                composer.startReplaceGroup(1475603048);
                                // The setup screen gets the authenticating flag, any login error
                                // and the setup callback.
                                AppScreens.SetupScreen(state.authenticating, state.loginError, this.onSetupAction, composer, 0);
                                composer.end(false);
                                break;
                            case 2:
                                {
                                    composer.startReplaceGroup(1475609366);
                                    UserSession session = state.session;
                                    if (session != null) {
                                        userName = session.username;
                                    }
                                    // A missing session or a null username becomes the empty
                                    // string, so the login screen always gets a non-null name.
                                    String name = userName == null ? "" : userName;
                                    ValueCallback loginInput = onLoginInput;
                                    ActionCallback confirm = this.onConfirm;
                                    AppScreens.LoginScreen(name, state.catalogPreparation, state.catalogError, loginInput, confirm,
                                            this.onDismiss, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                            case 3:
                                {
                                    composer.startReplaceGroup(1475621292);
                                    ActionCallback confirm = this.onConfirm;
                                    ActionCallback refresh = this.onRefresh;
                                    // Home receives the whole state plus its selection, event,
                                    // category, play, search, filter, my-list, settings, confirm
                                    // and refresh callbacks.
                                    AppScreens.HomeScreen(state, this.onHomeSelect, this.onHomeEvent, this.onCategorySelect,
                                            this.onPlay, this.onSearch, this.onFilterChange, onToggleMyList,
                                            this.onOpenSettings, confirm, refresh, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                            case 4:
                                {
                                    composer.startReplaceGroup(-1499736518);
                                    // With no selected item there is nothing to show, so a
                                    // placeholder is drawn that offers only the back action.
                                    if (selected == null) {
                                        composer.startReplaceGroup(-1499677835);
                                        AppScreens.MissingContent(back, composer, 0);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(-1499588958);
                                        // Favorite status is whether the item's key is in the
                                        // favorites set.
                                        boolean inMyList = myListKeys.contains(AppScreens.itemKey(selected));
                                        Iterable allItems = state.catalog.allItems();
                                        // other catalog items, the selected one left out
                                        ArrayList related = new ArrayList<>();
                                        for (Object candidate : allItems) {
                                            // Matching is by id alone, and the loop keeps catalog
                                            // order for the remaining items.
                                            if (((CatalogItem) candidate).id == selected.id) {
                                                continue;
                                            }
                                            related.add(candidate);
                                        }
                                        // At most 12 are kept: with 30 catalog items including the
                                        // selected one, 29 remain and the first 12 of those are
                                        // passed on.
                                        List relatedItems = CollectionUtils.take(related, 12);
                                        composer.startReplaceGroup(-1633490746);
                                        ValueCallback toggleMyList = onToggleMyList;
                                        // The | runs both changed calls every time, so the
                                        // callback and the item are both recorded in their slots.
                                        boolean toggleChanged = composer.changed(toggleMyList) | composer.changed(selected);
                                        Object rememberedToggle = composer.rememberedValue();
                                        if (toggleChanged || rememberedToggle == empty) {
                                            // ItemClickAction kind 7 binds the my-list toggle to
                                            // the selected item; kind 8 below does the same for
                                            // opening it.
                                            rememberedToggle = new ItemClickAction(toggleMyList, selected, 7);
                                            composer.updateRememberedValue(rememberedToggle);
                                        }
                                        ActionCallback toggleAction = (ActionCallback) rememberedToggle;
                                        composer.end(false);
                                        composer.startReplaceGroup(-1633490746);
                                        boolean openChanged = composer.changed(openItem) | composer.changed(selected);
                                        Object rememberedOpen = composer.rememberedValue();
                                        if (openChanged || rememberedOpen == empty) {
                                            rememberedOpen = new ItemClickAction(openItem, selected, 8);
                                            composer.updateRememberedValue(rememberedOpen);
                                        }
                                        ActionCallback openAction = (ActionCallback) rememberedOpen;
                                        composer.end(false);
                                        String statusText = state.detailsError;
                                        ActionCallback backAction = this.onBack;
                                        boolean pending = state.loadingDetails;
                                        // The details screen gets back, toggle and open actions,
                                        // the play callback, the error text, the related items,
                                        // the item, the loading flag and favorite status.
                                        AppScreens.MovieDetailsScreen(0, composer, backAction, toggleAction, openAction,
                                                this.onPlay, statusText, relatedItems, selected, pending, inMyList);
                                        composer.end(false);
                                    }
                                    // Closes the outer case group after whichever inner group was
                                    // used; every other branch of this switch keeps the same
                                    // pairing.
                                    composer.end(false);
                                    break;
                                }
                            case 5:
                                {
                                    composer.startReplaceGroup(-1498904633);
                                    if (selected == null) {
                                        composer.startReplaceGroup(-1498846539);
                                        AppScreens.MissingContent(back, composer, 0);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(-1498757073);
                                        SeriesInfo series = state.seriesInfo;
                                        if (series != null) {
                                            episodes = series.episodes;
                                        }
                                        // A missing series info or a null episode list falls back
                                        // to an empty list, so the screen always receives a list.
                                        if (episodes == null) {
                                            episodes = EmptyList.INSTANCE;
                                        }
                                        boolean inMyList = myListKeys.contains(AppScreens.itemKey(selected));
                                        Map progress = state.watchProgress;
                                        // Each progress entry is reduced to its fraction under the
                                        // same key; the LinkedHashMap keeps the source iteration
                                        // order and is presized from the entry count.
                                        LinkedHashMap progressValues = new LinkedHashMap<>(MapUtils.mapCapacity(progress.size()));
                                        for (Map.Entry entry : (Set<Map.Entry>) progress.entrySet()) {
                                            progressValues.put(entry.getKey(), ((MovieProgress) entry.getValue()).getFraction());
                                        }
                                        composer.startReplaceGroup(-1633490746);
                                        boolean openChanged = composer.changed(openItem) | composer.changed(selected);
                                        Object rememberedOpen = composer.rememberedValue();
                                        if (openChanged || rememberedOpen == empty) {
                                            // ItemClickAction kind 9 binds the open callback to
                                            // the selected series.
                                            rememberedOpen = new ItemClickAction(openItem, selected, 9);
                                            composer.updateRememberedValue(rememberedOpen);
                                        }
                                        ActionCallback openAction = (ActionCallback) rememberedOpen;
                                        composer.end(false);
                                        composer.startReplaceGroup(-1633490746);
                                        BiCallback episodeSelected = this.onEpisodeSelected;
                                        boolean episodeChanged = composer.changed(episodeSelected) | composer.changed(selected);
                                        Object rememberedEpisode = composer.rememberedValue();
                                        if (episodeChanged || rememberedEpisode == empty) {
                                            // ItemEventCallback kind 1 binds the selected item to
                                            // the two-argument episode callback, giving the screen
                                            // a one-argument callback to call per episode.
                                            rememberedEpisode = new ItemEventCallback(episodeSelected, selected, 1);
                                            composer.updateRememberedValue(rememberedEpisode);
                                        }
                                        ValueCallback episodeAction = (ValueCallback) rememberedEpisode;
                                        composer.end(false);
                                        boolean pending = state.loadingDetails;
                                        String statusText = state.detailsError;
                                        // The series screen gets back, open and episode actions,
                                        // the error text, the progress map, the episodes, the
                                        // item, the loading flag and favorite status.
                                        AppScreens.SeriesDetailsScreen(0, composer, this.onBack, openAction, episodeAction,
                                                statusText, progressValues, episodes, selected, pending, inMyList);
                                        composer.end(false);
                                    }
                                    composer.end(false);
                                    break;
                                }
                            case 6:
                                {
                                    composer.startReplaceGroup(-1498055574);
                                    PlaybackState player = state.playback;
                                    // The player needs a playback state; without one a placeholder
                                    // with only the back action is shown.
                                    if (player == null) {
                                        composer.startReplaceGroup(-1498000363);
                                        AppScreens.MissingContent(back, composer, 0);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(-1497904170);
                                        Number channelId = player.getChannelId();
                                        // Guide data is looked up only when the playback has a
                                        // channel id. The id is boxed as Integer to match the map
                                        // keys, and a missing entry leaves epg null.
                                        if (channelId != null) {
                                            Integer key = channelId.intValue();
                                            epg = (ChannelEpg) state.epgByChannelId.get(key);
                                        }
                                        List channels = player.getFallbackUrls();
                                        BiCallback keyHandler = onPlayerKey;
                                        // Passes the URL, title, fallback URLs, live flag,
                                        // progress key, resume position and episode from the
                                        // playback state, along with the controls content and the
                                        // player callbacks.
                                        PlayerHelpers.playerScreen(player.getUrl(), player.getTitle(), channels, player.getLive(),
                                                player.getProgressKey(), player.getResumePosition(), player.getEpisode(), playerControls,
                                                onPlayerEvent, keyHandler, epg, onPlayerBack, onPlayerClose, composer, 0);
                                        composer.end(false);
                                    }
                                    composer.end(false);
                                    break;
                                }
                            default:
                                // For an unknown ordinal the group is opened and closed before the
                                // throw, so group starts and ends stay paired.
                                composer.startReplaceGroup(1475603538);
                                composer.end(false);
                                throw new MissingBranchException(0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In the wrapper branch, the surface fills the whole screen in the
                        // background color.
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        long background = ColorDefaults.background;
                        NexoraUiState state = this.uiState;
                        ActionCallback playerBack = onPlayerBack;
                        ActionCallback playerClose = onPlayerClose;
                        BiCallback setupAction = this.onSetupAction;
                        ValueCallback loginInput = onLoginInput;
                        ActionCallback confirm = this.onConfirm;
                        ActionCallback dismiss = this.onDismiss;
                        ValueCallback homeSelect = this.onHomeSelect;
                        BiCallback homeEvent = this.onHomeEvent;
                        ValueCallback categorySelect = this.onCategorySelect;
                        ValueCallback play = this.onPlay;
                        ValueCallback search = this.onSearch;
                        ValueCallback filterChange = this.onFilterChange;
                        ValueCallback toggleMyList = onToggleMyList;
                        ActionCallback settings = this.onOpenSettings;
                        ActionCallback refresh = this.onRefresh;
                        ActionCallback back = this.onBack;
                        ValueCallback openItem = onOpenItem;
                        BiCallback episodeSelected = this.onEpisodeSelected;
                        ItemContent controls = playerControls;
                        // The content is a composable lambda with a fixed key around a new kind 0
                        // instance holding every callback and the same state. The arguments follow
                        // the constructor's order, not the field order.
                        Surfaces.surface(fillMaxSize, null, background, 0L, 0.0F,
                                ComposableLambdas.composableLambda(-986172917,
                                new MovieScreenContent(0, confirm, dismiss, settings, refresh, back, playerBack,
                                        playerClose, loginInput, homeSelect, categorySelect, play, search, filterChange,
                                        toggleMyList, openItem, setupAction, homeEvent, episodeSelected, onPlayerEvent,
                                        onPlayerKey, controls, state),
                                composer), composer, 12583302, 122);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
