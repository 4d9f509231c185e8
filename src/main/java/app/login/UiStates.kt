/*
 * Holds the UI-facing state types and helpers around NexoraUiState: the playback target, saved
 * progress, library contents and search results. NexoraUiState and TvQrLoginUiState get factory
 * functions with defaults. NexoraUiState also gets a named-argument copy that forwards every field
 * positionally, so a state update names only what changes. Extension properties read what the
 * session's content access allows. The user library is stored through a private LibraryFile
 * surrogate, which UserLibrarySnapshotSerializer converts to and from.
 */
package app.login

import app.catalog.CatalogItem
import app.catalog.ChannelEpg
import app.catalog.Episode
import app.catalog.LiveChannel
import app.catalog.PairingDnsOption
import app.catalog.PairingSuccess
import app.catalog.SeriesInfo
import app.catalog.UserSession
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * What the player plays: a live channel (channelId set, with fallback URLs and its category), or a
 * movie or episode (resumed at resumePosition; episode is the one to play next).
 */
data class PlaybackState(
    val title: String,
    val url: String,
    val progressKey: String,
    val fallbackUrls: List<String> = emptyList(),
    val channelId: Int? = null,
    val categoryId: String? = null,
    val resumePosition: Long = 0L,
    val episode: Episode? = null,
) {
    /**
     * Derived only from channelId, so a movie or episode must leave channelId null to count as
     * non-live.
     */
    val live: Boolean get() = channelId != null
}

/** Where a movie or episode stopped. */
data class MovieProgress(val position: Long, val duration: Long) {
    /**
     * Position 30000 with duration 120000 gives 0.25; a duration of zero or below gives 0 instead
     * of dividing by it.
     */
    val fraction: Float get() = if (duration > 0) position.toFloat() / duration else 0f
}

/** MovieProgress as the user library stores it. */
@Serializable
data class SerializedProgress(val position: Long, val duration: Long)

/** The user's favourites and watch progress in memory. */
data class UserLibraryState(
    val favorites: Set<String> = emptySet(),
    val watchProgress: Map<String, MovieProgress> = emptyMap(),
)

/** Search results over the loaded catalogue: live channels, then movies and series. */
data class SearchResults(val liveItems: List<LiveChannel>, val vodItems: List<CatalogItem>) {
    /**
     * Live channels come first and VOD items follow, each group in its own order.
     */
    fun allItems(): List<Any> = liveItems + vodItems
}

/**
 * Only the default SPLASH screen yields 1 as the second argument; every other screen yields 0.
 */
fun NexoraUiState(screen: Screen = Screen.SPLASH): NexoraUiState =
    NexoraUiState(null, if (screen == Screen.SPLASH) 1 else 0)

/**
 * Each parameter defaults to the current value, as continueLoadChannels relies on when it names a
 * few fields. The positional forwarding must keep the field order of NexoraUiState.copy.
 */
fun NexoraUiState.copy(
    screen: Screen = this.screen,
    section: BrowseSection = this.section,
    session: UserSession? = this.session,
    activeProfile: String? = this.activeProfile,
    catalog: app.catalog.Catalog = this.catalog,
    selectedLiveCategoryId: String? = this.selectedLiveCategoryId,
    selectedMovieCategoryId: String? = this.selectedMovieCategoryId,
    selectedSeriesCategoryId: String? = this.selectedSeriesCategoryId,
    selectedItem: CatalogItem? = this.selectedItem,
    seriesInfo: SeriesInfo? = this.seriesInfo,
    playback: PlaybackState? = this.playback,
    epgByChannelId: Map<Int, ChannelEpg> = this.epgByChannelId,
    lastLiveChannelId: Int? = this.lastLiveChannelId,
    watchProgress: Map<String, MovieProgress> = this.watchProgress,
    favorites: Set<String> = this.favorites,
    authenticating: Boolean = this.authenticating,
    loadingCatalog: Boolean = this.loadingCatalog,
    loadingChannels: Boolean = this.loadingChannels,
    channelsLoaded: Boolean = this.channelsLoaded,
    catalogPreparation: CatalogPreparation = this.catalogPreparation,
    loadingDetails: Boolean = this.loadingDetails,
    loginError: String? = this.loginError,
    tvQrLogin: TvQrLoginUiState = this.tvQrLogin,
    catalogError: String? = this.catalogError,
    channelsError: String? = this.channelsError,
    detailsError: String? = this.detailsError,
    searchResults: SearchResults? = this.searchResults,
): NexoraUiState = NexoraUiState.copy(screen, section, session, activeProfile, catalog, selectedLiveCategoryId,
    selectedMovieCategoryId, selectedSeriesCategoryId, selectedItem, seriesInfo, playback, epgByChannelId,
    lastLiveChannelId, watchProgress, favorites, authenticating, loadingCatalog, loadingChannels, channelsLoaded,
    catalogPreparation, loadingDetails, loginError, tvQrLogin, catalogError, channelsError, detailsError,
    searchResults)

// What the session's content access allows.
val NexoraUiState.isLive: Boolean get() = session?.contentAccess?.showChannels ?: false
/**
 * Unlike isLive, a missing session or contentAccess counts as allowed: a null session gives false
 * here but also false for isLive.
 */
val NexoraUiState.isMovieBlocked: Boolean get() = !(session?.contentAccess?.showMovies ?: true)
/**
 * Only an explicit showSeries of false blocks series.
 */
val NexoraUiState.isSeriesBlocked: Boolean get() = !(session?.contentAccess?.showSeries ?: true)

/**
 * A set error replaces message in the single text field. code, qrUrl and expiresAtMillis default
 * from login, with the expiry taken at call time: 300 seconds gives now plus 300000 ms.
 */
fun TvQrLoginUiState(
    phase: LoginStatus = LoginStatus.IDLE,
    message: String? = null,
    error: String? = null,
    dnsOptions: List<PairingDnsOption> = emptyList(),
    selectedDns: PairingDnsOption? = null,
    login: PairingSuccess? = null,
    code: String? = login?.code,
    qrUrl: String? = login?.qrUrl,
    expiresAtMillis: Long? = login?.let { System.currentTimeMillis() + it.expiresInSeconds * 1_000L },
): TvQrLoginUiState =
    TvQrLoginUiState(phase, code, qrUrl, expiresAtMillis, error ?: message, dnsOptions, selectedDns)

/**
 * Its defaults let a stored file that lacks either key decode to an empty set or map.
 */
@Serializable
private class LibraryFile(
    val favorites: Set<String> = emptySet(),
    val watchProgress: Map<String, SerializedProgress> = emptyMap(),
)

/** Stores a UserLibrarySnapshot as {"favorites":[…],"watchProgress":{key:{"position":…,"duration":…}}}. */
object UserLibrarySnapshotSerializer : KSerializer<UserLibrarySnapshot> {
    // Reuses the surrogate's descriptor so the declared shape matches what serialize and
    // deserialize actually write.
    override val descriptor = LibraryFile.serializer().descriptor

    // Copies the snapshot's favorites and watchProgress into a LibraryFile and encodes that with
    // its generated serializer.
    override fun serialize(encoder: Encoder, value: UserLibrarySnapshot) =
        encoder.encodeSerializableValue(LibraryFile.serializer(), LibraryFile(value.favorites, value.watchProgress))

    // Decodes the surrogate first, so missing keys arrive as empty collections, then rebuilds the
    // snapshot from its two fields.
    override fun deserialize(decoder: Decoder): UserLibrarySnapshot =
        decoder.decodeSerializableValue(LibraryFile.serializer()).let { UserLibrarySnapshot(it.favorites, it.watchProgress) }

    // Returns this object, so a caller asking for serializer() gets the custom format rather than
    // a generated one.
    fun serializer(): KSerializer<UserLibrarySnapshot> = this
}

/** The message the app shows for a failed load. */
internal fun Throwable.errorMessage(): String = BrowseViewModel.errorMessage(this)

/** The search list's state (TrackListContent) is the UI state. */
typealias AppUiState = NexoraUiState
