/*
 * Drives the app's screens from one state flow. It covers password and TV QR login, loading the
 * catalog once a session exists, choosing a profile and section, item details, and playback of
 * movies, episodes and live channels with per-channel EPG refresh. Each public action reads
 * state.value, checks its guards, writes a new NexoraUiState through uiState.update and may launch
 * work in viewModelScope. Background work is tracked by job fields paired with counters
 * (authRequestId, loadCounter, refreshCounter, playbackCounter), and bumping a counter makes
 * results carrying an older id stale. Favorites and watch progress are read per user on a reset
 * load and written back on every change.
 */
package app.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.ApiClient
import app.catalog.Catalog
import app.catalog.CatalogItem
import app.catalog.CatalogLoader
import app.catalog.ConfirmSuccess
import app.catalog.Failure
import app.catalog.Episode
import app.catalog.LiveChannel
import app.catalog.liveCategories
import app.catalog.channelsOf
import app.catalog.copy
import app.catalog.episodeAfter
import app.catalog.MediaType
import app.catalog.PairingSuccess
import app.catalog.TvLoginApi
import app.catalog.UserSession
import app.xtream.XtreamClient
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import java.io.IOException

/**
 * Holds all UI state for the login, browse and player screens in uiState, and keeps the jobs and
 * id counters that let newer requests win over older ones.
 */
class BrowseViewModel(application: Application) : AndroidViewModel(application) {
    internal val loginApi = ApiClient()
    internal val tvLoginApi = TvLoginApi()
    internal val api = XtreamClient(14)
    internal val appStore = SessionStore(application, 1)
    private val userStateStore = SessionStore(application, 0)
    /**
     * The single mutable source of UI state; every method changes it only through update,
     * updateAndGet or, on logout, a full replacement.
     */
    internal val uiState = MutableStateFlow(NexoraUiState())
    val state: StateFlow<NexoraUiState> = uiState.asStateFlow()
    internal var loginJob: Job? = null
    internal var qrJob: Job? = null
    /**
     * Incremented on every QR start, forced restart and cancel; applyQrResult drops results whose
     * id no longer matches it.
     */
    internal var authRequestId = 0L
    private var loadJob: Job? = null
    /**
     * Incremented for each catalog load and on logout; a load writes its result only while its id
     * still equals this value.
     */
    private var loadCounter = 0L
    private var refreshJob: Job? = null
    /**
     * Incremented when a channel refresh starts, when a catalog load starts and on logout, so the
     * id handed to continueLoadChannels moves past any earlier load.
     */
    internal var refreshCounter = 0L
    /**
     * Caps concurrent image downloads in warmImages at four.
     */
    private val pool = Semaphore(4)
    private var playbackJob: Job? = null
    /**
     * Incremented by cancelPlaybackJob and openItem, so each details request gets a fresh id and
     * earlier ids become stale.
     */
    internal var playbackCounter = 0L
    /**
     * EPG fetch jobs keyed by channel id; an entry is removed when its job finishes, when another
     * channel starts playing, or by cancelChannelJobs.
     */
    internal val channelWorkerJobs = mutableMapOf<Int, Job>()
    /**
     * Time in epoch milliseconds of the last finished EPG check per channel, successful or not;
     * read by requestChannelEpg to decide whether a new fetch is due.
     */
    internal val channelLastCheckMs = mutableMapOf<Int, Long>()

    // CacheUpdater's EPG fetches run one at a time under this lock.
    internal val epgPool = Mutex()

    /**
     * On creation, a stored session skips the login screen and starts a full (reset) catalog load;
     * without one the login screen is shown.
     */
    init {
        viewModelScope.launch {
            val session = appStore.readSession()
            if (session == null) {
                uiState.update { it.copy(screen = Screen.LOGIN) }
            } else {
                loadHome(session, reset = true)
            }
        }
    }

    /**
     * Starts a password login unless one is already running or a QR login is confirming its
     * pairing.
     */
    fun login(username: String, password: String) {
        val current = state.value

        if (
            current.authenticating ||
            loginJob?.isActive == true ||
            current.tvQrLogin.phase == LoginStatus.CONFIRMING
        ) {
            return
        }

        // Clears any QR flow first, so QR and password login never run together.
        cancelLogin()

        uiState.update {
            it.copy(
                authenticating = true,
                loginError = null
            )
        }
        // The login itself runs in LoginAction; the job is kept so later calls can see that it is
        // active.
        loginJob = viewModelScope.launch { LoginAction(this@BrowseViewModel, username, password)() }
    }

    internal fun setMessage(message: String) = finishLogin(message)

    internal fun protectAccess(session: UserSession): Boolean = appStore.saveSession(session)

    internal fun updateState(function: (NexoraUiState) -> NexoraUiState) = uiState.update(function)

    internal suspend fun <T> runTask(block: suspend () -> T): T? = runSafely(block)

    /**
     * Ends the authenticating state; a null message clears the error, and a non-null one is shown
     * as the login error.
     */
    private fun finishLogin(message: String?) {
        uiState.update {
            it.copy(
                authenticating = false,
                loginError = message
            )
        }
    }

    fun startTvQrLogin() = requestQrLogin(null, false)

    fun retryTvQrLogin() = requestQrLogin(null, true)

    /** Starts the QR login again on the server whose URL is given. */
    fun selectTvQrDns(dnsUrl: String) = requestQrLogin(dnsUrl, true)

    fun stopTvQrLogin() = cancelLogin()

    /**
     * Starts or restarts the QR login. It only runs on the login screen while no password login is
     * in progress. An active QR job is kept unless forceRefresh is true, in which case it is
     * cancelled and replaced.
     */
    fun requestQrLogin(
        dnsUrl: String?,
        forceRefresh: Boolean
    ) {
        if (
            state.value.screen != Screen.LOGIN ||
            state.value.authenticating ||
            loginJob?.isActive == true
        ) return

        if (qrJob?.isActive == true) {
            if (!forceRefresh) return
            // Bumping the id before cancelling means a late result from the old job fails the
            // check in applyQrResult.
            authRequestId++
            qrJob?.cancel()
            qrJob = null
        }

        val currentQr =
            state.value.tvQrLogin
        // An unknown dnsUrl keeps the DNS already selected.
        val selectedDns =
            currentQr.dnsOptions
                .firstOrNull {
                    it.url == dnsUrl
                }
                ?: currentQr.selectedDns

        // The new job's id; only results tagged with it are applied.
        val requestId =
            ++authRequestId

        // Resets the QR panel to its starting phase while keeping the DNS list and the chosen DNS;
        // if the screen changed meanwhile, the state is left alone.
        uiState.update { state ->
            if (
                state.screen ==
                Screen.LOGIN
            ) {
                state.copy(
                    loginError = null,
                    tvQrLogin =
                    TvQrLoginUiState(
                        phase =
                            LoginStatus.STARTING,
                        message =
                            "Gerando QR Code…",
                        dnsOptions =
                            currentQr.dnsOptions,
                        selectedDns =
                            selectedDns
                    )
                )
            } else {
                state
            }
        }

        // An empty URL is passed when no DNS is selected.
        qrJob = viewModelScope.launch { pollQrLogin(selectedDns?.url.orEmpty(), requestId, currentQr, selectedDns) }
    }

    /**
     * Applies a QR state only for the latest request and only while still on the login screen, so
     * cancelled or superseded polls cannot overwrite the panel.
     */
    internal fun applyQrResult(requestId: Long, qrState: TvQrLoginUiState) {
        uiState.update { state ->
            if (
                requestId == authRequestId &&
                state.screen == Screen.LOGIN
            ) {
                state.copy(tvQrLogin = qrState)
            } else {
                state
            }
        }
    }

    // Tries the confirmation up to three times, waiting a little longer after each failure.
    internal suspend fun acknowledgeWithRetry(start: PairingSuccess, clientDeliveryId: String): Boolean {
        // With three attempts, the waits after the first two failures are 400 ms and 800 ms; a
        // third failure returns false at once with no wait.
        repeat(3) { attempt ->
            when (tvLoginApi.acknowledgeDelivery(start, clientDeliveryId)) {
                ConfirmSuccess.INSTANCE -> return true
                is Failure -> if (attempt < 2) delay((attempt + 1L) * 400L)
            }
        }
        return false
    }

    /**
     * Does nothing while a pairing is being confirmed by a live QR job, so the confirmation is not
     * cut off. Otherwise it invalidates pending QR results, stops the job and clears the QR panel
     * if still on the login screen.
     */
    fun cancelLogin() {
        if (
            state.value.tvQrLogin.phase == LoginStatus.CONFIRMING &&
            qrJob?.isActive == true
        ) return
        authRequestId++
        qrJob?.cancel()
        qrJob = null
        uiState.update { state ->
            if (state.screen == Screen.LOGIN) {
                state.copy(
                    tvQrLogin =
                    TvQrLoginUiState()
                )
            } else state
        }
    }

    /**
     * Enters browsing for a profile only from the profiles screen once the catalog is ready and
     * not loading.
     */
    fun selectProfile(profileName: String) {
        // Set inside the update lambda; update may run the lambda more than once, and the value
        // from the run that is committed is the one used.
        var refreshAfter = false
        uiState.update { state ->
            if (
                state.screen != Screen.PROFILES ||
                state.session == null ||
                state.catalogPreparation != CatalogPreparation.READY ||
                state.loadingCatalog
            ) return@update state

            // Opens on channels only when movies and series are both blocked and live is allowed;
            // otherwise it opens on home.
            val initialSection =
                if (state.isMovieBlocked && state.isSeriesBlocked && state.isLive) {
                    BrowseSection.CHANNELS
                } else {
                    BrowseSection.HOME
                }

            refreshAfter = initialSection == BrowseSection.CHANNELS
            state.copy(
                screen = Screen.BROWSE,
                section = initialSection,
                activeProfile = profileName,
                lastLiveChannelId = null
            )
        }
        // Channels are refreshed after the state change, so refreshChannels sees a browse state
        // with a session.
        if (refreshAfter) {
            refreshChannels(force = false)
        }
    }

    /**
     * Switches the browse section if the account allows it, clearing details and playback, and
     * loads channels when channels is chosen.
     */
    fun selectSection(section: BrowseSection) {
        val isAvailable =
            when (section) {
                BrowseSection.CHANNELS -> state.value.isLive
                BrowseSection.MOVIES -> !state.value.isMovieBlocked
                BrowseSection.SERIES -> !state.value.isSeriesBlocked
                else -> true
            }

        if (!isAvailable) {
            return
        }

        // Cancels any pending details load so its result cannot reopen a details screen after the
        // switch.
        cancelPlaybackJob()

        uiState.update {
            it.copy(
                screen = Screen.BROWSE,
                section = section,
                selectedItem = null,
                seriesInfo = null,
                playback = null,
                lastLiveChannelId =
                    if (
                        section == BrowseSection.CHANNELS
                    ) {
                        null
                    } else {
                        it.lastLiveChannelId
                    },
                detailsError = null
            )
        }
        // With force = false this does nothing once channels are loaded or a refresh is running.
        if (section == BrowseSection.CHANNELS) refreshChannels(force = false)
    }

    /**
     * Opens the details screen at once with a loading flag, then loads details in the background
     * under a fresh request id.
     */
    fun openItem(item: CatalogItem) {
        if (
            (item.type == MediaType.MOVIE && state.value.isMovieBlocked) ||
            (item.type == MediaType.SERIES && state.value.isSeriesBlocked)
        ) return

        cancelPlaybackJob()
        // The id handed to SelectSeries or SelectMovie; any later cancelPlaybackJob or openItem
        // call makes it stale.
        val requestId = ++playbackCounter

        uiState.update { state ->
            state.copy(
                screen =
                    if (item.type == MediaType.MOVIE)
                        Screen.DETAILS
                    else
                        Screen.SERIES_DETAILS,
                selectedItem = item,
                seriesInfo = null,
                loadingDetails = true,
                detailsError = null
            )
        }

        // Without a session the screen stays on details with loading set.
        val session = state.value.session ?: return
        playbackJob = viewModelScope.launch {
            if (item.type == MediaType.SERIES) SelectSeries(this@BrowseViewModel, session, item, requestId)()
            else SelectMovie(this@BrowseViewModel, session, item, requestId)()
        }
    }

    /**
     * Plays a movie using the most detailed copy available: the open details item with the same
     * id, then the catalog entry, then the argument itself.
     */
    fun playMovie(item: CatalogItem) {
        if (state.value.isMovieBlocked) return
        val session = state.value.session ?: return
        val movie =
            state.value.selectedItem
                ?.takeIf {
                    it.type == MediaType.MOVIE && it.id == item.id
                }
                ?: state.value.catalog.movies.firstOrNull { it.id == item.id }
                ?: item
        viewModelScope.launch { LoadMovieDetails(movie, this@BrowseViewModel, session)() }
    }

    /**
     * Plays an episode; the episode stored in playback is the result of episodeAfter for it, which
     * playNextEpisode later plays.
     */
    fun playEpisode(item: CatalogItem, episode: Episode) {
        if (state.value.isSeriesBlocked) return
        val session = state.value.session ?: return
        // Null when the loaded series info belongs to another item or has no following episode;
        // then playback has no next episode.
        val episodeInfo =
            state.value.seriesInfo
                ?.takeIf { it.item.id == item.id }
                ?.episodeAfter(episode.id)
        // URL building may throw; the failure is shown as a details error and the screen does not
        // change.
        runCatching {
            XtreamClient.buildVodStreamUrl(session, item, episode)
        }.onSuccess { url ->
            startStream(
                title = "${item.title} • ${episode.title}",
                url = url,
                progressKey = "episode:${episode.id}",
                episode = episodeInfo
            )
        }.onFailure { throwable ->
            uiState.update { it.copy(detailsError = errorMessage(throwable)) }
        }
    }

    /**
     * Saves progress of the current episode, then plays the episode stored in playback.episode and
     * looks up the one after it. It returns quietly when there is no playback, no stored episode,
     * no open series or no session.
     */
    fun playNextEpisode(position: Long, duration: Long) {
        val value = state.value
        val playback = value.playback ?: return
        val episodeRef = playback.episode ?: return
        val item = value.selectedItem?.takeIf { it.type == MediaType.SERIES } ?: return

        val session = value.session ?: return
        saveWatchProgress(position, duration, playback.progressKey)
        runCatching {
            XtreamClient.buildVodStreamUrl(session, item, episodeRef)
        }.onSuccess { url ->
            startStream(
                title = "${item.title} • ${episodeRef.title}",
                url = url,
                progressKey = "episode:${episodeRef.id}",
                episode = value.seriesInfo?.episodeAfter(episodeRef.id)
            )
        }.onFailure { throwable ->
            uiState.update { it.copy(detailsError = errorMessage(throwable)) }
        }
    }

    /**
     * Opens a live channel in the player. It returns false, leaving the screen as it is, when
     * there is no session, live is not allowed, URL building throws or no URL comes back. Errors
     * are shown only for user-initiated calls, so switchChannel can try other channels without
     * flashing messages.
     */
    private fun playChannel(channel: LiveChannel, categoryId: String?, userInitiated: Boolean): Boolean {
        val value = state.value
        val session = value.session
            ?: return false
        if (!value.isLive) {
            return false
        }
        val urls = runCatching {
            XtreamClient.buildLiveStreamUrls(
                session,
                channel
            )
        }.getOrElse {
            if (userInitiated) {
                uiState.update {
                    it.copy(
                        channelsError = "Este servidor não oferece um link HTTPS compatível para o canal."
                    )
                }
            }
            return false
        }
        // The first URL plays; the rest are kept as fallbackUrls.
        val url = urls.firstOrNull() ?: return false
        // Stops the EPG workers of every other channel and drops them from the map; the worker for
        // the channel being opened, if any, keeps running.
        channelWorkerJobs.keys.filter { it != channel.id }.forEach { channelWorkerJobs.remove(it)?.cancel() }

        uiState.update {
            it.copy(
                screen = Screen.PLAYER,
                playback = PlaybackState(
                    title = channel.name,
                    url = url,
                    progressKey = "live:${channel.id}",
                    fallbackUrls = urls.drop(1),
                    channelId = channel.id,
                    categoryId = categoryId
                ),
                lastLiveChannelId =
                    channel.id,
                channelsError = null,
                detailsError = null
            )
        }

        // Forced, so the EPG fetch for the new channel starts even when the worker cap is reached.
        requestChannelEpg(channel, force = true)
        return true
    }

    /**
     * Plays a channel picked by the user, tied to the live category currently selected.
     */
    fun playChannel(channel: LiveChannel) {
        val value = state.value

        if (
            value.session == null ||
            !value.isLive
        ) return

        playChannel(
            channel = channel,
            categoryId =
                value.selectedLiveCategoryId,
            userInitiated = true
        )
    }

    /**
     * Moves through the channels of the current category from the player. It tries each candidate
     * in turn until one opens, so channels without a usable URL are skipped.
     */
    fun switchChannel(offset: Int) {
        if (offset == 0) return
        val value = state.value
        val playback = value.playback
            ?.takeIf { value.screen == Screen.PLAYER && it.live }
            ?: return
        val categoryId = playback.categoryId
        val channels = value.catalog.channelsOf(categoryId)
        // Every other channel of the category in the direction of travel, wrapping around the list.
        val candidates = if (channels.size >= 2) {
            val currentIndex = channels.indexOfFirst { it.id == playback.channelId }
            val start = when {
                currentIndex >= 0 -> currentIndex
                offset > 0 -> -1
                else -> 0
            }
            // When the current channel is found it is left out of the count, so it is never
            // retried.
            val count = if (currentIndex >= 0) channels.size - 1 else channels.size
            (1..count).map { step ->
                channels[Math.floorMod(step * offset + start, channels.size)]
            }
        } else {
            emptyList()
        }
        for (channel in candidates) {
            if (playChannel(channel, categoryId, false)) break
        }
    }

    fun showPreviousLiveChannel() = switchChannel(-1)

    fun showNextLiveChannel() = switchChannel(1)

    /**
     * Forced, so it restarts a running refresh and reloads even channels already loaded.
     */
    fun retryChannels() = refreshChannels(force = true)

    /** Leaves the player, keeping where the movie or episode stopped. */
    fun closePlayer(position: Long, duration: Long) {
        state.value.playback?.let { saveWatchProgress(position, duration, it.progressKey) }
        goBack()
    }

    /**
     * Keeps the category only if the catalog has a live category with that id; an unknown id or
     * null selects no category.
     */
    fun selectLiveCategory(categoryId: String?) {
        uiState.update { state ->
            val currentId = categoryId?.takeIf { target ->
                state.catalog.liveCategories().any { it.id == target }
            }
            state.copy(selectedLiveCategoryId = currentId, lastLiveChannelId = null)
        }
    }

    /**
     * Reloads the catalog without reset, keeping the profile, selections and library; it does
     * nothing without a session or while a load is running.
     */
    fun retryCatalog() {
        state.value.session?.let { if (loadJob?.isActive != true) loadHome(it, reset = false) }
    }

    /**
     * Selects a movie or series category when that type is allowed; ids the catalog does not
     * contain become null, meaning no category is selected.
     */
    fun selectCategory(type: MediaType, categoryId: String?) {
        if (
            (type == MediaType.MOVIE && state.value.isMovieBlocked) ||
            (type == MediaType.SERIES && state.value.isSeriesBlocked)
        ) return
        uiState.update { state ->
            val selected = categoryId
                ?.takeIf { state.catalog.categoriesOf(type).any { it.id == categoryId } }
            when (type) {
                MediaType.MOVIE -> state.copy(selectedMovieCategoryId = selected)
                MediaType.SERIES -> state.copy(selectedSeriesCategoryId = selected)
            }
        }
    }

    /**
     * Toggles a favorite keyed as type name and id, for example MOVIE:42. If add finds the key
     * already present, it returns false and the key is removed.
     */
    fun toggleFavorite(item: CatalogItem) {
        if (
            (item.type == MediaType.MOVIE && state.value.isMovieBlocked) ||
            (item.type == MediaType.SERIES && state.value.isSeriesBlocked)
        ) return
        val key = "${item.type.name}:${item.id}"
        // updateAndGet returns the committed state, so the same favorites that were shown are the
        // ones persisted.
        val updated = uiState.updateAndGet { state ->
            val favorites = state.favorites.toMutableSet().apply { if (!add(key)) remove(key) }
            state.copy(favorites = favorites)
        }
        persistUserState(updated)
    }

    /**
     * Records where a movie or episode stopped. Live keys, non-positive durations and negative
     * positions are ignored. Position is capped at duration, so 7000 with duration 5000 stores
     * 5000.
     */
    fun saveWatchProgress(position: Long, duration: Long, progressKey: String) {
        if (progressKey.startsWith("live:") || duration <= 0 || position < 0) return
        val updated = uiState.updateAndGet { state ->
            val progress = state.watchProgress + (progressKey to MovieProgress(position.coerceAtMost(duration), duration))
            state.copy(watchProgress = progress)
        }
        persistUserState(updated)
    }

    /**
     * Starts a catalog load for a session and moves to the profiles screen. With reset, it drops
     * channel jobs, the catalog, selections and EPG, and reads the user's stored library. Without
     * reset, the current catalog, profile, selections and library stay until the new catalog
     * arrives.
     */
    internal fun loadHome(
        session: UserSession,
        reset: Boolean
    ) {
        cancelPlaybackJob()
        if (reset) cancelChannelJobs()
        // A replaced load keeps running only until cancelled, and the loadId check below keeps any
        // result it still delivers from being written.
        loadJob?.cancel()
        refreshJob?.cancel()
        refreshJob = null
        refreshCounter += 1
        val loadId = ++loadCounter

        // Read under the same lock persistUserState writes under. The key is the SHA-256 hex of
        // the username, which must not be null here because of the !!. Missing data or data that
        // fails to decode gives an empty library.
        val storedState = if (reset) {
            synchronized(userStateStore) {
                val raw = userStateStore.preferences.getString(SessionStore.sha256Hex(session.username!!), null)
                if (raw == null) {
                    UserLibraryState()
                } else {
                    runCatching {
                        val snapshot = userStateStore.json.decodeFromString<UserLibrarySnapshot>(raw)
                        UserLibraryState(
                            snapshot.favorites,
                            snapshot.watchProgress.mapValues {
                                MovieProgress(it.value.position, it.value.duration)
                            }
                        )
                    }.getOrDefault(UserLibraryState())
                }
            }
        } else {
            null
        }

        uiState.update { state ->
            state.copy(
                screen = Screen.PROFILES,
                section = BrowseSection.HOME,
                session = session,
                activeProfile = if (reset) null else state.activeProfile,
                catalog = if (reset) Catalog(emptyList(), emptyList()) else state.catalog,
                selectedLiveCategoryId = if (reset) null else state.selectedLiveCategoryId,
                selectedMovieCategoryId = if (reset) null else state.selectedMovieCategoryId,
                selectedSeriesCategoryId = if (reset) null else state.selectedSeriesCategoryId,
                selectedItem = null,
                seriesInfo = null,
                playback = null,
                epgByChannelId = if (reset) emptyMap() else state.epgByChannelId,
                lastLiveChannelId = if (reset) null else state.lastLiveChannelId,
                watchProgress = storedState?.watchProgress ?: state.watchProgress,
                favorites = storedState?.favorites ?: state.favorites,
                authenticating = false,
                loadingCatalog = true,
                loadingChannels = false,
                channelsLoaded = if (reset) false else state.channelsLoaded,
                catalogPreparation = CatalogPreparation.LOADING,
                loadingDetails = false,
                loginError = null,
                tvQrLogin = TvQrLoginUiState(),
                catalogError = null,
                channelsError = null,
                detailsError = null
            )
        }

        // The catalog is built on the IO dispatcher; the featured item is enriched and images
        // warmed before the catalog is shown as ready.
        loadJob = viewModelScope.launch {
            val loaded = runCatching {
                withContext(Dispatchers.IO) { with(CatalogLoader(session.contentAccess.showMovies, session.contentAccess.showSeries, api, session)) { invoke() } }
            }.getOrElse { throwable ->
                uiState.update {
                    // A load superseded by a newer one or by logout leaves the state untouched.
                    if (loadId != loadCounter) it else it.copy(
                        loadingCatalog = false,
                        catalogPreparation = CatalogPreparation.ERROR,
                        catalogError = errorMessage(throwable)
                    )
                }
                return@launch
            }
            val prepared = refreshFeatured(session, loaded)
            warmImages(prepared)
            uiState.update {
                if (loadId != loadCounter) it else it.copy(
                    catalog = prepared,
                    loadingCatalog = false,
                    catalogPreparation = CatalogPreparation.READY
                )
            }
        }
    }

    // Replaces the first movie (or, without movies, the first series) with its detailed version.
    private suspend fun refreshFeatured(session: UserSession, loaded: Catalog): Catalog {
        val featuredMovie = loaded.movies.firstOrNull()
        if (featuredMovie != null) {
            val updated = runSafely {
                withContext(Dispatchers.IO) { api.fetchVodInfo(session, featuredMovie) }
            } ?: featuredMovie
            return loaded.copy(movies = loaded.movies.map { if (it.id == updated.id) updated else it })
        }
        val featuredSeries = loaded.series.firstOrNull() ?: return loaded
        val updated = runSafely {
            withContext(Dispatchers.IO) { api.fetchSeriesInfo(session, featuredSeries).item }
        } ?: featuredSeries
        return loaded.copy(series = loaded.series.map { if (it.id == updated.id) updated else it })
    }

    /**
     * Turns any Exception into null but rethrows CancellationException, so a cancelled coroutine
     * stops instead of continuing with a null result.
     */
    private suspend fun <T> runSafely(block: suspend () -> T): T? =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * Preloads up to ten distinct images: the featured item first, then the first six movies and
     * four series. Each uses its backdrop, or its poster when there is no backdrop, and items with
     * neither are skipped.
     */
    private suspend fun warmImages(loaded: Catalog) {
        val featured = loaded.movies.firstOrNull() ?: loaded.series.firstOrNull()
        val urls = buildList {
            add(featured?.backdropUrl ?: featured?.posterUrl)
            loaded.movies.take(6).forEach { add(it.backdropUrl ?: it.posterUrl) }
            loaded.series.take(4).forEach { add(it.backdropUrl ?: it.posterUrl) }
        }.filterNotNull().distinct().take(10)
        if (urls.isEmpty()) return
        val context = getApplication<Application>()
        val imageLoader = context.imageLoader
        // Each URL gets its own coroutine, but pool lets at most 4 downloads run at once, all
        // under a 6 000 ms limit; past it the rest are cancelled and the load goes on.
        withTimeoutOrNull(6000L) {
            urls.forEach { url ->
                launch {
                    pool.withPermit {
                        imageLoader.execute(ImageRequest.Builder(context).data(url).build())
                    }
                }
            }
        }
    }

    /**
     * Starts a channel load unless there is no session or live is not allowed. Without force, it
     * also skips when channels are loaded or a refresh is already running. With force, a running
     * refresh is cancelled and replaced.
     */
    private fun refreshChannels(force: Boolean) {
        val value = state.value
        val session = value.session ?: return
        if (!value.isLive) return
        if (!force && value.channelsLoaded) return
        if (refreshJob?.isActive == true) {
            if (!force) return
            refreshJob?.cancel()
        }
        val id = ++refreshCounter
        uiState.update { it.copy(loadingChannels = true, channelsError = null) }
        refreshJob = viewModelScope.launch { continueLoadChannels(session, id) }
    }

    /**
     * Starts a background EPG fetch for one channel when a check is due. No second fetch starts
     * while one is running for that channel. Without force, none starts once 12 workers exist.
     */
    fun requestChannelEpg(channel: LiveChannel, force: Boolean) {
        val value = state.value
        val session = value.session ?: return
        if (!value.isLive) return
        if (channelWorkerJobs[channel.id]?.isActive == true) return
        if (!force && channelWorkerJobs.size >= MaxConcurrentChannelWorkers) return

        val now = System.currentTimeMillis()
        val lastCheck = channelLastCheckMs[channel.id]
        val epg = value.epgByChannelId[channel.id]
        // The end of the current program in milliseconds, or else the start of the next one; null
        // when neither is known.
        val programEnd =
            epg?.current?.endEpochSeconds?.let { it * 1000 }
                ?: epg?.next?.startEpochSeconds?.let { it * 1000 }

        // With EPG data the check repeats every 5 minutes; without it, every minute. For example,
        // a channel with no EPG checked 70 s ago is due.
        val currentTtl = if (epg != null) CurrentTtl else FallbackTtl
        // A check is due when it never ran, is older than the TTL, or the known program has ended.
        val programEnded = programEnd != null && now >= programEnd + 5_000
        if (lastCheck == null || now - lastCheck >= currentTtl || programEnded) {
            channelWorkerJobs[channel.id] = viewModelScope.launch {
                val loadedEpg = runSafely {
                    withContext(Dispatchers.IO) { api.fetchEpg(session, channel.id, System.currentTimeMillis() / 1000L) }
                }
                // Recorded even when the fetch fails, so a failing channel waits a full TTL before
                // the next try.
                channelLastCheckMs[channel.id] = System.currentTimeMillis()
                if (loadedEpg != null) {
                    uiState.update { it.copy(epgByChannelId = it.epgByChannelId + (channel.id to loadedEpg)) }
                }
                channelWorkerJobs.remove(channel.id)
            }
        }
    }

    /**
     * Makes every outstanding details request id stale and stops its job.
     */
    private fun cancelPlaybackJob() {
        playbackCounter += 1
        playbackJob?.cancel()
        playbackJob = null
    }

    /**
     * Also forgets the last check times, so the next EPG request for any channel fetches right
     * away.
     */
    private fun cancelChannelJobs() {
        channelWorkerJobs.values.forEach { it.cancel() }
        channelWorkerJobs.clear()
        channelLastCheckMs.clear()
    }

    /**
     * Steps back one screen. From the player, live playback returns to browsing and other playback
     * returns to the details of the selected item, or to browsing if none is selected. From
     * details it returns to browsing and clears the item. Other screens are left as they are.
     */
    fun goBack() {
        // Leaving details cancels its pending load, so the load cannot reopen the screen
        // afterwards.
        if (state.value.screen in setOf(Screen.DETAILS, Screen.SERIES_DETAILS)) cancelPlaybackJob()
        uiState.update { state ->
            when (state.screen) {
                Screen.PLAYER -> state.copy(
                    screen = if (state.playback?.live == true) Screen.BROWSE else when (state.selectedItem?.type) {
                        MediaType.MOVIE -> Screen.DETAILS
                        MediaType.SERIES -> Screen.SERIES_DETAILS
                        null -> Screen.BROWSE
                    },
                    playback = null
                )
                Screen.DETAILS, Screen.SERIES_DETAILS -> state.copy(
                    screen = Screen.BROWSE,
                    selectedItem = null,
                    seriesInfo = null,
                    detailsError = null
                )
                else -> state
            }
        }
    }

    /**
     * Returns to the profile list, cancelling any pending details load first.
     */
    fun showProfiles() {
        cancelPlaybackJob()
        uiState.update { it.copy(screen = Screen.PROFILES) }
    }

    /**
     * Stops login, details, channel and catalog work and bumps the load and refresh ids so late
     * results are dropped. It then clears the stored session on the IO dispatcher and resets the
     * whole state to the login screen.
     */
    fun logout() {
        cancelLogin()
        cancelPlaybackJob()
        cancelChannelJobs()
        loadCounter += 1
        loadJob?.cancel()
        loadJob = null
        refreshCounter += 1
        refreshJob?.cancel()
        refreshJob = null
        viewModelScope.launch(Dispatchers.IO) {
            appStore.clearSession()
        }
        uiState.value = NexoraUiState(screen = Screen.LOGIN)
    }

    /**
     * Opens the player at the saved position when the stored entry's fraction is below 0.95; at or
     * past that, or with no entry, playback starts from 0.
     */
    internal fun startStream(title: String, url: String, progressKey: String, episode: Episode? = null) {
        val progress = state.value.watchProgress[progressKey]?.takeIf { it.fraction < ResumeThreshold }?.position ?: 0L
        uiState.update {
            it.copy(
                screen = Screen.PLAYER,
                playback = PlaybackState(title, url, progressKey, resumePosition = progress, episode = episode),
                detailsError = null
            )
        }
    }

    /**
     * Writes favorites and watch progress for the state's user under the SHA-256 hex of the
     * username, inside the same lock loadHome reads under. It does nothing without a session or
     * username. apply() queues the write without waiting for it.
     */
    private fun persistUserState(
        state: NexoraUiState
    ) {
        val session = state.session ?: return
        val key = session.username ?: return
        synchronized(userStateStore) {
            val snapshot = UserLibrarySnapshot(
                state.favorites,
                state.watchProgress.mapValues {
                    SerializedProgress(it.value.position, it.value.duration)
                }
            )

            userStateStore.preferences.edit()
                .putString(
                    SessionStore.sha256Hex(key),
                    userStateStore.json.encodeToString(snapshot)
                )
                .apply()
        }
    }

    internal companion object {
        /**
         * Time between EPG checks for a channel with no known EPG: one minute.
         */
        const val FallbackTtl = 60_000L
        /**
         * Time between EPG checks once a channel has EPG data: five minutes.
         */
        const val CurrentTtl = 5 * 60_000L
        /**
         * Fraction watched from which a title restarts instead of resuming.
         */
        const val ResumeThreshold = 0.95f
        /**
         * Most EPG workers a non-forced request may find running before it is skipped.
         */
        const val MaxConcurrentChannelWorkers = 12

        /** The resume entry of the featured-content load (see LoadContentContinuation). */
        @JvmStatic
        suspend fun loadContent(owner: BrowseViewModel, session: UserSession, loaded: Catalog): Catalog =
            owner.refreshFeatured(session, loaded)

        /**
         * Maps an IOException to the retry message and any other throwable to the general
         * preparation error.
         */
        fun errorMessage(throwable: Throwable) =
            if (throwable is IOException) {
                "Não foi possível carregar o catálogo. Tente novamente."
            } else {
                "Ocorreu um erro ao preparar o conteúdo."
            }
    }
}
