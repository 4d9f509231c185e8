package app.login;

import app.catalog.Catalog;
import app.catalog.CatalogItem;
import app.catalog.ChannelEpg;
import app.catalog.SeriesInfo;
import app.catalog.UserSession;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

/**
 * Immutable state for the whole app. Changes go through copy. equals and hashCode cover all 27
 * fields, so a new field must be added to both along with toString.
 */
public final class NexoraUiState {
    public final String activeProfile;
    public final boolean authenticating;
    public final Catalog catalog;
    public final CatalogPreparation catalogPreparation;
    public final String catalogError;
    public final boolean channelsLoaded;
    public final String channelsError;
    public final Map<Integer, ChannelEpg> epgByChannelId;
    public final Set<String> favorites;
    public final boolean loadingCatalog;
    public final boolean loadingChannels;
    public final boolean loadingDetails;
    public final Integer lastLiveChannelId;
    public final String loginError;
    public final PlaybackState playback;
    public final Screen screen;
    public final String selectedLiveCategoryId;
    public final String selectedMovieCategoryId;
    public final CatalogItem selectedItem;
    public final String selectedSeriesCategoryId;
    public final SeriesInfo seriesInfo;
    public final UserSession session;
    public final BrowseSection section;
    public final TvQrLoginUiState tvQrLogin;
    public final String detailsError;
    public final Map<String, MovieProgress> watchProgress;
    public final SearchResults searchResults;

    /**
     * Required non-null: screen, section, catalog, both maps, favorites, catalogPreparation and
     * tvQrLogin. The remaining fields may be null.
     */
    public NexoraUiState(Screen screen, BrowseSection browseSection, UserSession userSession, String activeProfile, Catalog catalog, String selectedLiveCategoryId, String selectedMovieCategoryId, String selectedSeriesCategoryId, CatalogItem catalogItem, SeriesInfo seriesInfo, PlaybackState playbackState, Map<Integer, ChannelEpg> epgByChannelId, Integer lastLiveChannelId, Map<String, MovieProgress> watchProgress, Set<String> favorites, boolean authenticating, boolean loadingCatalog, boolean loadingChannels, boolean channelsLoaded, CatalogPreparation catalogPreparation, boolean loadingDetails, String loginError, TvQrLoginUiState tvQrLoginUiState, String catalogError, String channelsError, String detailsError, SearchResults searchResults) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(browseSection, "section");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(epgByChannelId, "epgByChannelId");
        Intrinsics.checkNotNullParameter(watchProgress, "watchProgress");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(catalogPreparation, "catalogPreparation");
        Intrinsics.checkNotNullParameter(tvQrLoginUiState, "tvQrLogin");
        this.screen = screen;
        this.section = browseSection;
        this.session = userSession;
        this.activeProfile = activeProfile;
        this.catalog = catalog;
        this.selectedLiveCategoryId = selectedLiveCategoryId;
        this.selectedMovieCategoryId = selectedMovieCategoryId;
        this.selectedSeriesCategoryId = selectedSeriesCategoryId;
        this.selectedItem = catalogItem;
        this.seriesInfo = seriesInfo;
        this.playback = playbackState;
        this.epgByChannelId = epgByChannelId;
        this.lastLiveChannelId = lastLiveChannelId;
        this.watchProgress = watchProgress;
        this.favorites = favorites;
        this.authenticating = authenticating;
        this.loadingCatalog = loadingCatalog;
        this.loadingChannels = loadingChannels;
        this.channelsLoaded = channelsLoaded;
        this.catalogPreparation = catalogPreparation;
        this.loadingDetails = loadingDetails;
        this.loginError = loginError;
        this.tvQrLogin = tvQrLoginUiState;
        this.catalogError = catalogError;
        this.channelsError = channelsError;
        this.detailsError = detailsError;
        this.searchResults = searchResults;
    }

    /**
     * Initial state. Bit 1 of mask set gives SPLASH, clear gives LOGIN. Bit 2097152 set drops the
     * given loginError. Everything else starts empty, false, HOME or IDLE, with a QR state built with
     * mask 127.
     */
    public NexoraUiState(String loginError, int mask) {
        this((mask & 1) != 0 ? Screen.SPLASH : Screen.LOGIN, BrowseSection.HOME, null, null, new Catalog(EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, 60), null, null, null, null, null, null, MapsKt.emptyMap(), null, MapsKt.emptyMap(), EmptySet.INSTANCE, false, false, false, false, CatalogPreparation.IDLE, false, (mask & 2097152) != 0 ? null : loginError, new TvQrLoginUiState(null, null, null, null, 127), null, null, null, null);
    }

    public static NexoraUiState copy$default(NexoraUiState nexoraUiState, Screen screen, BrowseSection browseSection, UserSession userSession, String activeProfile, Catalog catalog, String selectedLiveCategoryId, String selectedMovieCategoryId, String selectedSeriesCategoryId, CatalogItem catalogItem, SeriesInfo seriesInfo, PlaybackState playbackState, Map epgByChannelId, Integer lastLiveChannelId, Map watchProgress, Set favorites, boolean authenticating, boolean loadingCatalog, boolean loadingChannels, boolean channelsLoaded, CatalogPreparation catalogPreparation, boolean loadingDetails, String loginError, TvQrLoginUiState tvQrLoginUiState, String catalogError, String channelsError, String detailsError, int mask) {
        // Bit 1<<k belongs to copy's parameter k. A set bit keeps the current value and a clear
        // bit takes the argument. All 26 bits set is 67108863, which keeps everything. 67108862
        // replaces only screen.
        return copy((mask & 1) != 0 ? nexoraUiState.screen : screen, (mask & 2) != 0 ? nexoraUiState.section : browseSection, (mask & 4) != 0 ? nexoraUiState.session : userSession, (mask & 8) != 0 ? nexoraUiState.activeProfile : activeProfile, (mask & 16) != 0 ? nexoraUiState.catalog : catalog, (mask & 32) != 0 ? nexoraUiState.selectedLiveCategoryId : selectedLiveCategoryId, (mask & 64) != 0 ? nexoraUiState.selectedMovieCategoryId : selectedMovieCategoryId, (mask & 128) != 0 ? nexoraUiState.selectedSeriesCategoryId : selectedSeriesCategoryId, (mask & 256) != 0 ? nexoraUiState.selectedItem : catalogItem, (mask & 512) != 0 ? nexoraUiState.seriesInfo : seriesInfo, (mask & 1024) != 0 ? nexoraUiState.playback : playbackState, (mask & 2048) != 0 ? nexoraUiState.epgByChannelId : epgByChannelId, (mask & 4096) != 0 ? nexoraUiState.lastLiveChannelId : lastLiveChannelId, (mask & 8192) != 0 ? nexoraUiState.watchProgress : watchProgress, (mask & 16384) != 0 ? nexoraUiState.favorites : favorites, (mask & 32768) != 0 ? nexoraUiState.authenticating : authenticating, (mask & 65536) != 0 ? nexoraUiState.loadingCatalog : loadingCatalog, (mask & 131072) != 0 ? nexoraUiState.loadingChannels : loadingChannels, (mask & 262144) != 0 ? nexoraUiState.channelsLoaded : channelsLoaded, (mask & 524288) != 0 ? nexoraUiState.catalogPreparation : catalogPreparation, (mask & 1048576) != 0 ? nexoraUiState.loadingDetails : loadingDetails, (mask & 2097152) != 0 ? nexoraUiState.loginError : loginError, (mask & 4194304) != 0 ? nexoraUiState.tvQrLogin : tvQrLoginUiState, (mask & 8388608) != 0 ? nexoraUiState.catalogError : catalogError, (mask & 16777216) != 0 ? nexoraUiState.channelsError : channelsError, (mask & 33554432) != 0 ? nexoraUiState.detailsError : detailsError, nexoraUiState.searchResults);
    }

    /**
     * Repeats the constructor's null checks and builds a new instance from exactly these
     * arguments.
     */
    public static NexoraUiState copy(Screen screen, BrowseSection browseSection, UserSession userSession, String activeProfile, Catalog catalog, String selectedLiveCategoryId, String selectedMovieCategoryId, String selectedSeriesCategoryId, CatalogItem catalogItem, SeriesInfo seriesInfo, PlaybackState playbackState, Map<Integer, ChannelEpg> epgByChannelId, Integer lastLiveChannelId, Map<String, MovieProgress> watchProgress, Set<String> favorites, boolean authenticating, boolean loadingCatalog, boolean loadingChannels, boolean channelsLoaded, CatalogPreparation catalogPreparation, boolean loadingDetails, String loginError, TvQrLoginUiState tvQrLoginUiState, String catalogError, String channelsError, String detailsError, SearchResults searchResults) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(browseSection, "section");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(epgByChannelId, "epgByChannelId");
        Intrinsics.checkNotNullParameter(watchProgress, "watchProgress");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(catalogPreparation, "catalogPreparation");
        Intrinsics.checkNotNullParameter(tvQrLoginUiState, "tvQrLogin");
        return new NexoraUiState(screen, browseSection, userSession, activeProfile, catalog, selectedLiveCategoryId, selectedMovieCategoryId, selectedSeriesCategoryId, catalogItem, seriesInfo, playbackState, epgByChannelId, lastLiveChannelId, watchProgress, favorites, authenticating, loadingCatalog, loadingChannels, channelsLoaded, catalogPreparation, loadingDetails, loginError, tvQrLoginUiState, catalogError, channelsError, detailsError, searchResults);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NexoraUiState)) {
            return false;
        }
        NexoraUiState nexoraUiState = (NexoraUiState) obj;
        // Enums and booleans are compared with ==, and the rest through null-safe areEqual. This
        // must stay in step with hashCode.
        return this.screen == nexoraUiState.screen && this.section == nexoraUiState.section && Intrinsics.areEqual(this.session, nexoraUiState.session) && Intrinsics.areEqual(this.activeProfile, nexoraUiState.activeProfile) && Intrinsics.areEqual(this.catalog, nexoraUiState.catalog) && Intrinsics.areEqual(this.selectedLiveCategoryId, nexoraUiState.selectedLiveCategoryId) && Intrinsics.areEqual(this.selectedMovieCategoryId, nexoraUiState.selectedMovieCategoryId) && Intrinsics.areEqual(this.selectedSeriesCategoryId, nexoraUiState.selectedSeriesCategoryId) && Intrinsics.areEqual(this.selectedItem, nexoraUiState.selectedItem) && Intrinsics.areEqual(this.seriesInfo, nexoraUiState.seriesInfo) && Intrinsics.areEqual(this.playback, nexoraUiState.playback) && Intrinsics.areEqual(this.epgByChannelId, nexoraUiState.epgByChannelId) && Intrinsics.areEqual(this.lastLiveChannelId, nexoraUiState.lastLiveChannelId) && Intrinsics.areEqual(this.watchProgress, nexoraUiState.watchProgress) && Intrinsics.areEqual(this.favorites, nexoraUiState.favorites) && this.authenticating == nexoraUiState.authenticating && this.loadingCatalog == nexoraUiState.loadingCatalog && this.loadingChannels == nexoraUiState.loadingChannels && this.channelsLoaded == nexoraUiState.channelsLoaded && this.catalogPreparation == nexoraUiState.catalogPreparation && this.loadingDetails == nexoraUiState.loadingDetails && Intrinsics.areEqual(this.loginError, nexoraUiState.loginError) && Intrinsics.areEqual(this.tvQrLogin, nexoraUiState.tvQrLogin) && Intrinsics.areEqual(this.catalogError, nexoraUiState.catalogError) && Intrinsics.areEqual(this.channelsError, nexoraUiState.channelsError) && Intrinsics.areEqual(this.detailsError, nexoraUiState.detailsError) && Intrinsics.areEqual(this.searchResults, nexoraUiState.searchResults);
    }

    @Override
    public final int hashCode() {
        // Folds fields with 31 in constructor order, and null fields add 0. Equal states must give
        // equal hashes.
        int iHashCode = ((this.screen.hashCode() * 31) + this.section.hashCode()) * 31;
        UserSession userSession = this.session;
        int iHashCode2 = (iHashCode + (userSession == null ? 0 : userSession.hashCode())) * 31;
        String str = this.activeProfile;
        int iHashCode3 = (((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31) + this.catalog.hashCode()) * 31;
        String str2 = this.selectedLiveCategoryId;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.selectedMovieCategoryId;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.selectedSeriesCategoryId;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        CatalogItem catalogItem = this.selectedItem;
        int iHashCode7 = (iHashCode6 + (catalogItem == null ? 0 : catalogItem.hashCode())) * 31;
        SeriesInfo seriesInfo = this.seriesInfo;
        int iHashCode8 = (iHashCode7 + (seriesInfo == null ? 0 : seriesInfo.hashCode())) * 31;
        PlaybackState playbackState = this.playback;
        int iHashCode9 = (((iHashCode8 + (playbackState == null ? 0 : playbackState.hashCode())) * 31) + this.epgByChannelId.hashCode()) * 31;
        Integer num = this.lastLiveChannelId;
        int iHashCode10 = (((iHashCode9 + (num == null ? 0 : num.hashCode())) * 31) + this.watchProgress.hashCode()) * 31;
        // boolean fields are mixed in through m.H_2.c
        int iHashCode11 = m.H_2.c(m.H_2.c(m.H_2.c(m.H_2.c((this.favorites.hashCode() + iHashCode10) * 31, 31, this.authenticating), 31, this.loadingCatalog), 31, this.loadingChannels), 31, this.channelsLoaded);
        // catalogPreparation is mixed in before loadingDetails, matching the field order.
        int iHashCode12 = m.H_2.c((this.catalogPreparation.hashCode() + iHashCode11) * 31, 31, this.loadingDetails);
        String str5 = this.loginError;
        int iHashCode13 = (((iHashCode12 + (str5 == null ? 0 : str5.hashCode())) * 31) + this.tvQrLogin.hashCode()) * 31;
        String str6 = this.catalogError;
        int iHashCode14 = (iHashCode13 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.channelsError;
        int iHashCode15 = (iHashCode14 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.detailsError;
        int iHashCode16 = (iHashCode15 + (str8 != null ? str8.hashCode() : 0)) * 31;
        return iHashCode16 + (this.searchResults != null ? this.searchResults.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order.
        return "NexoraUiState(screen=" + this.screen + ", section=" + this.section + ", session=" + this.session + ", activeProfile=" + this.activeProfile + ", catalog=" + this.catalog + ", selectedLiveCategoryId=" + this.selectedLiveCategoryId + ", selectedMovieCategoryId=" + this.selectedMovieCategoryId + ", selectedSeriesCategoryId=" + this.selectedSeriesCategoryId + ", selectedItem=" + this.selectedItem + ", seriesInfo=" + this.seriesInfo + ", playback=" + this.playback + ", epgByChannelId=" + this.epgByChannelId + ", lastLiveChannelId=" + this.lastLiveChannelId + ", watchProgress=" + this.watchProgress + ", favorites=" + this.favorites + ", authenticating=" + this.authenticating + ", loadingCatalog=" + this.loadingCatalog + ", loadingChannels=" + this.loadingChannels + ", channelsLoaded=" + this.channelsLoaded + ", catalogPreparation=" + this.catalogPreparation + ", loadingDetails=" + this.loadingDetails + ", loginError=" + this.loginError + ", tvQrLogin=" + this.tvQrLogin + ", catalogError=" + this.catalogError + ", channelsError=" + this.channelsError + ", detailsError=" + this.detailsError + ", searchResults=" + this.searchResults + ")";
    }
}
