/*
 * Renders the main content by switching on the ordinal of uiState.screen and calling the matching
 * composable from CatalogScreens or PlayerScreen. Each branch opens a replace group with its own
 * key, passes in the state fields and stored callbacks it needs, and closes the group, so most
 * callbacks held as fields are only forwarded. The details and series branches first build
 * filtered or converted data. They also wrap per-item actions in composer-remembered objects keyed
 * on the callback and the selected item. An ordinal outside 0 to 6 throws.
 */
package app.player.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CatalogScreenContent implements callbacks.BiCallback {
  /**
   * Read fresh on each invoke; its screen selects the branch and its other fields feed the chosen
   * composable.
   */
  public final app.login.NexoraUiState uiState;

  /**
   * Used only by the ordinal 1 branch, together with onBackClick, onSearchClick, onFilterClick and
   * onSelectItem.
   */
  public final callbacks.BiCallback headerContent;

  public final callbacks.ActionCallback onBackClick;

  public final callbacks.ActionCallback onSearchClick;

  public final callbacks.ActionCallback onFilterClick;

  public final callbacks.ValueCallback onSelectItem;

  /**
   * Read by the ordinal 2 branch alongside onRetry and onOpenDetails; onRetry is also passed in
   * the ordinal 3 branch.
   */
  public final callbacks.ValueCallback onSelectSeason;

  public final callbacks.ActionCallback onRetry;

  public final callbacks.ActionCallback onOpenDetails;

  /**
   * Passed only in the ordinal 3 branch, as are footerContent, itemContent, onSeasonChange,
   * onFavoriteToggle, onCloseSheet and onConfirm.
   */
  public final callbacks.ValueCallback onEpisodeSelected;

  public final callbacks.BiCallback footerContent;

  public final callbacks.ValueCallback itemContent;

  /**
   * Forwarded in ordinal 3 and handed directly to detailsScreen in ordinal 4.
   */
  public final callbacks.ValueCallback onLoadMore;

  public final callbacks.ValueCallback onSeasonChange;

  public final callbacks.ValueCallback onFavoriteToggle;

  /**
   * Forwarded as is in ordinal 3, and wrapped with the selected item into a remembered ItemAction
   * in ordinals 4 and 5.
   */
  public final callbacks.ValueCallback onItemClick;

  /**
   * Forwarded in ordinal 3 and wrapped into the remembered ItemAction tagged 3 in ordinal 4.
   */
  public final callbacks.ValueCallback onSortChange;

  public final callbacks.ActionCallback onCloseSheet;

  public final callbacks.ActionCallback onConfirm;

  /**
   * Passed to the details, series and player composables in ordinals 4, 5 and 6.
   */
  public final callbacks.ActionCallback onDismiss;

  /**
   * Used only in ordinal 5, where it is wrapped with the selected item into a remembered
   * ItemValueAction.
   */
  public final callbacks.BiCallback emptyContent;

  /**
   * This field, loadingContent, onSubmit and onRefresh are passed only to PlayerScreen.Content in
   * ordinal 6.
   */
  public final callbacks.ItemContent errorContent;

  public final callbacks.BiCallback loadingContent;

  public final callbacks.ActionCallback onSubmit;

  public final callbacks.ActionCallback onRefresh;

  /**
   * Stores every argument unchanged; none is checked for null here.
   */
  public CatalogScreenContent(app.login.NexoraUiState uiState, callbacks.BiCallback headerContent, callbacks.ActionCallback onBackClick, callbacks.ActionCallback onSearchClick, callbacks.ActionCallback onFilterClick, callbacks.ValueCallback onSelectItem, callbacks.ValueCallback onSelectSeason, callbacks.ActionCallback onRetry, callbacks.ActionCallback onOpenDetails, callbacks.ValueCallback onEpisodeSelected, callbacks.BiCallback footerContent, callbacks.ValueCallback itemContent, callbacks.ValueCallback onLoadMore, callbacks.ValueCallback onSeasonChange, callbacks.ValueCallback onFavoriteToggle, callbacks.ValueCallback onItemClick, callbacks.ValueCallback onSortChange, callbacks.ActionCallback onCloseSheet, callbacks.ActionCallback onConfirm, callbacks.ActionCallback onDismiss, callbacks.BiCallback emptyContent, callbacks.ItemContent errorContent, callbacks.BiCallback loadingContent, callbacks.ActionCallback onSubmit, callbacks.ActionCallback onRefresh) {
    super();
    this.uiState = uiState;
    this.headerContent = headerContent;
    this.onBackClick = onBackClick;
    this.onSearchClick = onSearchClick;
    this.onFilterClick = onFilterClick;
    this.onSelectItem = onSelectItem;
    this.onSelectSeason = onSelectSeason;
    this.onRetry = onRetry;
    this.onOpenDetails = onOpenDetails;
    this.onEpisodeSelected = onEpisodeSelected;
    this.footerContent = footerContent;
    this.itemContent = itemContent;
    this.onLoadMore = onLoadMore;
    this.onSeasonChange = onSeasonChange;
    this.onFavoriteToggle = onFavoriteToggle;
    this.onItemClick = onItemClick;
    this.onSortChange = onSortChange;
    this.onCloseSheet = onCloseSheet;
    this.onConfirm = onConfirm;
    this.onDismiss = onDismiss;
    this.emptyContent = emptyContent;
    this.errorContent = errorContent;
    this.loadingContent = loadingContent;
    this.onSubmit = onSubmit;
    this.onRefresh = onRefresh;
  }

  /**
   * p1 must be the composer and p2 a Number carrying the changed flags.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    runtime.Composer composer = (runtime.Composer) p1;
    // Skips only when the low two bits of p2 equal 2 and the composer reports skipping. For
    // example, p2 = 2 gives 2 & 3 = 2 and may skip, while p2 = 3 gives 3 and always recomposes.
    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      app.login.NexoraUiState uiState = this.uiState;
      // Content is chosen by the current screen of the UI state
      int ordinal = uiState.screen.ordinal();
      // Sentinel that rememberedValue returns when nothing is stored yet; the remember blocks
      // below compare against it to create their action on first composition.
      runtime.EmptyValue empty = runtime.ComposerConstants.EMPTY;
      // entry, episodes and userName start as null and are filled only inside their own branches.
      app.catalog.ChannelEpg entry = null;
      List episodes = null;
      String userName = null;
      // Looked up with CatalogScreens.buildKey(selectedItem) in ordinals 4 and 5 to decide the
      // favorite flag.
      Set favoriteKeys = uiState.favorites;
      app.catalog.CatalogItem selectedItem = uiState.selectedItem;
      callbacks.ValueCallback onItemClick = this.onItemClick;
      switch (ordinal) {
        case 0:
          // Distinct group keys per branch let the composer tell one screen's content from
          // another's when the screen changes.
          composer.startReplaceGroup(391355201);
          app.search.CatalogScreens.loadingIndicator(0, composer);
          composer.endReplaceGroup(false);
          break;
        case 1: {
          composer.startReplaceGroup(391357204);
          callbacks.ActionCallback onSearchClick = this.onSearchClick;
          callbacks.ActionCallback onFilterClick = this.onFilterClick;
          app.search.CatalogScreens.body(uiState.tvQrLogin, uiState.authenticating, uiState.loginError, this.headerContent, this.onBackClick, onSearchClick, onFilterClick, onSelectItem, composer, 0);
          composer.endReplaceGroup(false);
          break;
        }
        case 2: {
          composer.startReplaceGroup(391371731);
          app.catalog.UserSession session = uiState.session;
          if (session != null) {
            userName = session.username;
          }
          // A missing session or username becomes the empty string, so profileContent never
          // receives null here.
          String displayName = userName == null ? "" : userName;
          callbacks.ValueCallback onSelectSeason = this.onSelectSeason;
          callbacks.ActionCallback onRetry = this.onRetry;
          app.search.CatalogScreens.profileContent(displayName, app.search.CatalogScreens.plan(uiState), uiState.catalogPreparation, uiState.catalogError, onSelectSeason, onRetry, onOpenDetails, composer, 0);
          composer.endReplaceGroup(false);
          break;
        }
        case 3: {
          composer.startReplaceGroup(391384536);
          callbacks.ActionCallback onCloseSheet = this.onCloseSheet;
          callbacks.ActionCallback onConfirm = this.onConfirm;
          // Receives the whole uiState rather than selected fields, plus most of the stored
          // callbacks.
          app.search.CatalogScreens.ChannelCategoryContent(uiState, onEpisodeSelected, footerContent, this.itemContent, onLoadMore, this.onSeasonChange, onFavoriteToggle, this.onItemClick, onSortChange, this.onRetry, onCloseSheet, onConfirm, composer, 0);
          composer.endReplaceGroup(false);
          break;
        }
        case 4:
          composer.startReplaceGroup(-751222638);
          // With no selected item the group is opened and closed empty, so nothing is drawn.
          if (selectedItem != null) {
            boolean favorite = favoriteKeys.contains(app.search.CatalogScreens.buildKey(selectedItem));
            Iterable catalogItems = uiState.catalog.allItems();
            // Related titles: every catalog item except the selected one
            ArrayList relatedItems = new ArrayList<>();
            for (Object candidate : catalogItems) {
              if (((app.catalog.CatalogItem) candidate).id == selectedItem.id) {
                continue;
              }
              relatedItems.add(candidate);
            }
            // Keeps at most the first 8 remaining items, in catalog order. For example, 12 catalog
            // items including the selected one leave 11, of which the first 8 are shown.
            List shownRelated = kotlin.collections.CollectionsKt.take(relatedItems, 8);
            // Both remember groups reuse one key and are told apart by position, so their order
            // must stay fixed.
            composer.startReplaceGroup(-1633490746);
            callbacks.ValueCallback sortCallback = onSortChange;
            boolean sortChanged = composer.changed(sortCallback) | composer.changed(selectedItem);
            Object sortRemembered = composer.rememberedValue();
            // A new ItemAction is built when the callback or selected item changed or nothing was
            // remembered yet; otherwise the stored instance is reused, keeping the action stable
            // across recompositions.
            if (sortChanged || sortRemembered == empty) {
              sortRemembered = new ItemAction(sortCallback, selectedItem, 3);
              composer.updateRememberedValue(sortRemembered);
            }
            callbacks.ActionCallback sortAction = (callbacks.ActionCallback) sortRemembered;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1633490746);
            boolean clickChanged = composer.changed(onItemClick) | composer.changed(selectedItem);
            Object clickRemembered = composer.rememberedValue();
            if (clickChanged || clickRemembered == empty) {
              clickRemembered = new ItemAction(onItemClick, selectedItem, 4);
              composer.updateRememberedValue(clickRemembered);
            }
            callbacks.ActionCallback clickAction = (callbacks.ActionCallback) clickRemembered;
            composer.endReplaceGroup(false);
            String playbackError = uiState.detailsError;
            callbacks.ActionCallback onDismiss = this.onDismiss;
            boolean playbackPreparing = uiState.loadingDetails;
            // The related list and favorite flag computed above go in with the two remembered
            // actions, while onLoadMore is passed unwrapped.
            app.search.CatalogScreens.detailsScreen(0, composer, onDismiss, sortAction, clickAction, onLoadMore, playbackError, shownRelated, selectedItem, playbackPreparing, favorite);
          }
          composer.endReplaceGroup(false);
          break;
        case 5:
          composer.startReplaceGroup(-750525479);
          if (selectedItem != null) {
            app.catalog.SeriesInfo seriesInfo = uiState.seriesInfo;
            if (seriesInfo != null) {
              episodes = seriesInfo.episodes;
            }
            // A missing seriesInfo and a null episode list both fall back to the empty list.
            if (episodes == null) {
              episodes = kotlin.collections.EmptyList.INSTANCE;
            }
            boolean favorite = favoriteKeys.contains(app.search.CatalogScreens.buildKey(selectedItem));
            Map watchProgress;
            // Converts each progress record to its fraction under the same key. LinkedHashMap
            // keeps watchProgress's iteration order, and mapCapacity derives the initial capacity
            // from the entry count.
            LinkedHashMap progressByKey = new LinkedHashMap<>(collections.MapUtils.mapCapacity((watchProgress = uiState.watchProgress).size()));
            for (Map.Entry progressEntry : (Set<Map.Entry>) watchProgress.entrySet()) {
              progressByKey.put(progressEntry.getKey(), ((app.login.MovieProgress) progressEntry.getValue()).getFraction());
            }
            composer.startReplaceGroup(-1633490746);
            boolean clickChanged = composer.changed(onItemClick) | composer.changed(selectedItem);
            Object clickRemembered = composer.rememberedValue();
            if (clickChanged || clickRemembered == empty) {
              clickRemembered = new ItemAction(onItemClick, selectedItem, 5);
              composer.updateRememberedValue(clickRemembered);
            }
            callbacks.ActionCallback clickAction = (callbacks.ActionCallback) clickRemembered;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1633490746);
            callbacks.BiCallback emptyContent = this.emptyContent;
            // Same remember pattern as above, keyed on emptyContent and the selected item,
            // producing the ValueCallback passed to seasonSection.
            boolean episodeChanged = composer.changed(emptyContent) | composer.changed(selectedItem);
            Object episodeRemembered = composer.rememberedValue();
            if (episodeChanged || episodeRemembered == empty) {
              episodeRemembered = new ItemValueAction(emptyContent, selectedItem, 0);
              composer.updateRememberedValue(episodeRemembered);
            }
            callbacks.ValueCallback episodeAction = (callbacks.ValueCallback) episodeRemembered;
            composer.endReplaceGroup(false);
            boolean playbackPreparing = uiState.loadingDetails;
            String playbackError = uiState.detailsError;
            app.search.CatalogScreens.seasonSection(0, composer, onDismiss, clickAction, episodeAction, playbackError, progressByKey, episodes, selectedItem, playbackPreparing, favorite);
          }
          composer.endReplaceGroup(false);
          break;
        case 6: {
          composer.startReplaceGroup(-749805845);
          app.login.PlaybackState playback = uiState.playback;
          // With no playback the outer group stays empty.
          if (playback != null) {
            // The movable group is keyed by the progress key, so a different key is treated as new
            // content rather than an update of the previous group.
            composer.startMovableGroup(1407630770, 0, playback.getProgressKey(), null);
            Number entryIndex = playback.getChannelId();
            // A null entryIndex leaves entry null, and so does a channel whose EPG is not
            // loaded yet (epgByChannelId has no entry for it).
            if (entryIndex != null) {
              Integer index = entryIndex.intValue();
              entry = (app.catalog.ChannelEpg) uiState.epgByChannelId.get(index);
            }
            List tracks = playback.getFallbackUrls();
            callbacks.ActionCallback onSubmit = this.onSubmit;
            // entry may still be null here and is passed through as is.
            PlayerScreen.Content(playback.getUrl(), playback.getTitle(), tracks, playback.getResumePosition(), playback.getProgressKey(), playback.getEpisode(), playback.getLive(), errorContent, loadingContent, entry, onSubmit, onRefresh, onDismiss, composer, 0);
            composer.endReplaceGroup(false);
          }
          composer.endReplaceGroup(false);
          break;
        }
        default:
          composer.startReplaceGroup(391357478);
          composer.endReplaceGroup(false);
          // Reached only for an ordinal outside 0 to 6; the empty group is closed before the throw
          // so group start and end stay paired.
          throw new kotlin.NoWhenBranchMatchedException();
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
