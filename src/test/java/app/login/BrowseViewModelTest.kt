/*
 * Drives BrowseViewModel end to end under Robolectric, calling it as the screens would and reading
 * its state flow, against the shared test servers. Asynchronous work is awaited by polling: await
 * advances the main looper and checks the state until a predicate holds or 20 seconds pass. The
 * helpers build up the usual starting points in order: a fresh view model at the login screen, a
 * password login that reaches profiles with the catalogue ready, and then a chosen profile that
 * reaches browse. Sessions, favourites and progress are read back through a new view model, so
 * they must outlive each instance.
 */
package app.login

import android.os.Looper
import app.TestServers
import app.catalog.CatalogItem
import app.catalog.LiveChannel
import app.catalog.MediaType
import app.catalog.channelsOf
import java.time.Duration
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The jobs of the app, driven through the view model as the screens call it, against the replacement servers. */
@RunWith(RobolectricTestRunner::class)
class BrowseViewModelTest {
    private val servers = TestServers.servers

    @Before
    fun setUp() {
        // Runs before every test, ahead of any view model creation.
        AndroidKeyStoreProvider.install()
    }

    private fun newViewModel() = BrowseViewModel(RuntimeEnvironment.getApplication())

    /** Lets the main looper and the background work run, the looper's clock moving by step each time, until the state matches. */
    private fun BrowseViewModel.await(step: Duration = Duration.ofMillis(10), predicate: (NexoraUiState) -> Boolean): NexoraUiState {
        // A real wall-clock deadline of 20 seconds. The looper's own clock is separate and moves
        // only by step each round.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            // Advancing the looper's clock lets main-thread tasks and delays run. The 10 ms sleep
            // afterwards gives background threads real time to make progress.
            shadowOf(Looper.getMainLooper()).idleFor(step)
            val state = state.value
            if (predicate(state)) return state
            // check fails with the last state in its message, so a timeout shows where the flow
            // stopped.
            check(System.currentTimeMillis() < end) { "state not reached: $state" }
            Thread.sleep(10)
        }
    }

    /** Logs in with the password form and waits for the profiles with the catalogue loaded. */
    private fun loggedIn(username: String = "demo", password: String = "demo123"): BrowseViewModel {
        val vm = newViewModel()
        // Waiting for LOGIN first means login is not called before the view model has settled on
        // the login screen.
        vm.await { it.screen == Screen.LOGIN }
        vm.login(username, password)
        vm.await { it.screen == Screen.PROFILES && it.catalogPreparation == CatalogPreparation.READY }
        return vm
    }

    private fun browsing(): BrowseViewModel = loggedIn().also {
        it.selectProfile("Ana")
        it.await { state -> state.screen == Screen.BROWSE }
    }

    @Test
    fun resumesASavedSessionInANewViewModel() {
        loggedIn()
        // The first view model's login was saved, so a brand-new one reaches profiles with the
        // catalogue without logging in again.
        val state = newViewModel().await { it.screen == Screen.PROFILES && it.catalogPreparation == CatalogPreparation.READY }
        assertEquals("demo", state.session!!.username)
    }

    @Test
    fun passwordLoginShowsTheAppsMessageOnAWrongPassword() {
        val vm = newViewModel()
        vm.await { it.screen == Screen.LOGIN }
        vm.login("demo", "errada")
        val state = vm.await { !it.authenticating && it.loginError != null }
        assertEquals(Screen.LOGIN, state.screen)
        assertEquals("Usuário ou senha inválidos.", state.loginError)
        vm.login("fora", "x")
        // A second failure replaces the earlier message with the one for an unavailable service.
        vm.await { !it.authenticating && it.loginError == "O serviço está temporariamente indisponível." }
    }

    @Test
    fun qrLoginOnTheChosenServerGoesThroughToBrowse() {
        val vm = newViewModel()
        vm.await { it.screen == Screen.LOGIN }
        vm.startTvQrLogin()
        val first = vm.await { it.tvQrLogin.phase == LoginStatus.PENDING }
        // Exactly one non-primary server option must exist; single fails otherwise.
        val backup = first.tvQrLogin.dnsOptions.single { !it.primary }
        vm.selectTvQrDns(backup.url)
        // Choosing another server starts a new pairing, which shows as a different code on the
        // chosen server.
        val pending = vm.await { it.tvQrLogin.phase == LoginStatus.PENDING && it.tvQrLogin.selectedDns == backup && it.tvQrLogin.code != first.tvQrLogin.code }
        assertEquals("https://pairing.example/tv-login?code=" + pending.tvQrLogin.code, pending.tvQrLogin.qrUrl)
        assertTrue(servers.tvLogin.approve(pending.tvQrLogin.code, "demo"))
        val profiles = vm.await { it.screen == Screen.PROFILES && it.catalogPreparation == CatalogPreparation.READY }
        // The session's streaming base is the backup server chosen for pairing, not the primary
        // one.
        assertEquals(backup.url, profiles.session!!.streamingBaseUrl)
        vm.selectProfile("Ana")
        assertEquals(Screen.BROWSE, vm.await { it.screen == Screen.BROWSE }.screen)
    }

    @Test
    fun choosingAProfileOpensBrowseAndTheProfilesCanBeShownAgain() {
        val vm = loggedIn()
        vm.selectProfile("Ana")
        val state = vm.await { it.screen == Screen.BROWSE }
        assertEquals(BrowseSection.HOME, state.section)
        assertEquals("Ana", state.activeProfile)
        vm.showProfiles()
        // showProfiles switches the screen synchronously, so no await is needed.
        assertEquals(Screen.PROFILES, vm.state.value.screen)
    }

    @Test
    fun loadsTheCatalogueTheAccountMayWatch() {
        val vm = loggedIn()
        val catalog = vm.state.value.catalog
        assertEquals(listOf("Férias Trocadas", "Resgate no Porto", "Última Missão"), catalog.movies.map { it.title })
        assertEquals(2, catalog.series.size)
        // The featured movie arrives with its details.
        assertNotNull(catalog.movies.first().plot)

        // Logs out first so that the next login uses the movies-only account instead of resuming
        // the saved session.
        vm.logout()
        val moviesOnly = loggedIn("filmes", "filmes123").state.value
        assertTrue(moviesOnly.catalog.series.isEmpty())
        assertTrue(moviesOnly.isSeriesBlocked && !moviesOnly.isLive)
    }

    @Test
    fun theCatalogueIsReadyWhenItsImagesTakeTooLong() {
        // Holding the panel's images makes the artwork slow. The await below steps the looper by
        // one second per round, so waits scheduled on the main looper can pass quickly.
        servers.panel.holdImages(true)
        try {
            val vm = newViewModel()
            vm.await { it.screen == Screen.LOGIN }
            vm.login("demo", "demo123")
            val state = vm.await(Duration.ofSeconds(1)) { it.catalogPreparation == CatalogPreparation.READY }
            assertFalse(state.loadingCatalog)
            assertEquals(3, state.catalog.movies.size)
        } finally {
            // Released in finally so that later tests sharing the servers get their images again.
            servers.panel.holdImages(false)
        }
    }

    @Test
    fun liveChannelsByCategoryWithNowAndNext() {
        val vm = browsing()
        vm.selectSection(BrowseSection.CHANNELS)
        val loaded = vm.await { it.channelsLoaded }
        assertEquals(4, loaded.catalog.channels.size)
        // Selecting a category is synchronous, so the state is read straight away.
        vm.selectLiveCategory("11")
        val state = vm.state.value
        assertEquals("11", state.selectedLiveCategoryId)
        val sports = state.catalog.channelsOf("11")
        assertEquals(listOf(1003, 1004), sports.map { it.id })
        vm.requestChannelEpg(sports[0], false)
        // The EPG arrives asynchronously, stored by channel id 1003.
        val epg = vm.await { it.epgByChannelId[1003] != null }.epgByChannelId[1003]!!
        assertNotNull(epg.current)
        assertNotNull(epg.next)
        // An unknown category id clears the selection to null instead of keeping the previous one.
        vm.selectLiveCategory("99")
        assertNull(vm.state.value.selectedLiveCategoryId)
    }

    @Test
    fun moviesAndSeriesByGenre() {
        val vm = browsing()
        vm.selectSection(BrowseSection.MOVIES)
        vm.selectCategory(MediaType.MOVIE, "20")
        val state = vm.state.value
        assertEquals("20", state.selectedMovieCategoryId)
        assertEquals(2, state.catalog.filterItems(MediaType.MOVIE, state.selectedMovieCategoryId).size)
        vm.selectCategory(MediaType.SERIES, "31")
        assertEquals(listOf("Rios do Brasil"), vm.state.value.catalog.filterItems(MediaType.SERIES, "31").map { it.title })
        vm.selectCategory(MediaType.SERIES, "99")
        assertNull(vm.state.value.selectedSeriesCategoryId)
    }

    @Test
    fun movieDetails() {
        val vm = browsing()
        val movie = vm.state.value.catalog.movies.last()
        vm.openItem(movie)
        val state = vm.await { it.screen == Screen.DETAILS && !it.loadingDetails }
        assertEquals(movie.id, state.selectedItem!!.id)
        assertNotNull(state.selectedItem!!.plot)
        assertNull(state.detailsError)
    }

    @Test
    fun seriesDetailsWithEpisodes() {
        val vm = browsing()
        val series = vm.state.value.catalog.series.first { it.title == "Cidade Alta" }
        vm.openItem(series)
        val state = vm.await { it.screen == Screen.SERIES_DETAILS && !it.loadingDetails }
        val episodes = state.seriesInfo!!.episodes
        assertTrue(episodes.size >= 2)
        assertEquals(episodes.sortedWith(compareBy({ it.season }, { it.number })), episodes)
    }

    @Test
    fun playsALiveChannelAndZapsWithinItsCategory() {
        val vm = browsing()
        vm.selectSection(BrowseSection.CHANNELS)
        vm.await { it.channelsLoaded }
        vm.selectLiveCategory("11")
        val channel: LiveChannel = vm.state.value.catalog.channelsOf("11").first()
        vm.playChannel(channel)
        val playing = vm.state.value
        assertEquals(Screen.PLAYER, playing.screen)
        assertTrue(playing.playback!!.live)
        // The channel's own format first, the other one as the fallback.
        assertEquals(listOf("ts", "m3u8").map { servers.panelUrl() + "/live/demo/demo123/1003.$it" },
            listOf(playing.playback!!.url) + playing.playback!!.fallbackUrls)
        // Zapping wraps around within category 11's two channels: next from 1004 returns to 1003,
        // and previous from 1003 goes back to 1004.
        vm.showNextLiveChannel()
        assertEquals(1004, vm.state.value.playback!!.channelId)
        vm.showNextLiveChannel()
        assertEquals(1003, vm.state.value.playback!!.channelId)
        vm.showPreviousLiveChannel()
        assertEquals(1004, vm.state.value.playback!!.channelId)
    }

    @Test
    fun playsAMovieWhereItStopped() {
        val vm = browsing()
        val movie: CatalogItem = vm.state.value.catalog.movies.first()
        // Progress saved as 30 s of 100 s under the movie's key becomes the resume point on the
        // next play.
        vm.saveWatchProgress(30_000, 100_000, "movie:${movie.id}")
        vm.playMovie(movie)
        val playback = vm.await { it.screen == Screen.PLAYER }.playback!!
        assertEquals(30_000L, playback.resumePosition)
        assertTrue(playback.url.startsWith(servers.panelUrl() + "/movie/demo/demo123/${movie.id}."))
        // Nearly finished: it starts over.
        vm.closePlayer(97_000, 100_000)
        vm.playMovie(movie)
        assertEquals(0L, vm.await { it.screen == Screen.PLAYER }.playback!!.resumePosition)
    }

    @Test
    fun playsAnEpisodeAndGoesOnToTheNext() {
        val vm = browsing()
        val series = vm.state.value.catalog.series.first { it.title == "Cidade Alta" }
        vm.openItem(series)
        val episodes = vm.await { it.seriesInfo != null }.seriesInfo!!.episodes
        vm.playEpisode(series, episodes[0])
        val first = vm.state.value.playback!!
        assertEquals("episode:${episodes[0].id}", first.progressKey)
        // playback.episode holds the following episode, the one playNextEpisode will start.
        assertEquals(episodes[1], first.episode)
        // The position and duration passed here are saved as the finished episode's progress,
        // which is checked below.
        vm.playNextEpisode(60_000, 120_000)
        val second = vm.state.value.playback!!
        assertEquals("episode:${episodes[1].id}", second.progressKey)
        // With fewer than three episodes there is no episode after the second, so this is null.
        assertEquals(episodes.getOrNull(2), second.episode)
        assertEquals(MovieProgress(60_000, 120_000), vm.state.value.watchProgress["episode:${episodes[0].id}"])
    }

    @Test
    fun favouritesAndWatchProgressAreKeptForTheUser() {
        val vm = browsing()
        val movie = vm.state.value.catalog.movies.first()
        vm.toggleFavorite(movie)
        // A position past the duration is stored capped at the duration, so 200000 becomes 100000.
        // The read-back map shows that the live key is not kept.
        vm.saveWatchProgress(200_000, 100_000, "movie:${movie.id}")
        vm.saveWatchProgress(5_000, 10_000, "live:1003")
        // A new view model reads favourites and progress back from storage, which shows they
        // outlive the first instance.
        val again = newViewModel().await { it.screen == Screen.PROFILES }
        // Favourite keys are built from the media type name and the id, while progress keys use a
        // lowercase prefix.
        assertEquals(setOf("MOVIE:${movie.id}"), again.favorites)
        assertEquals(mapOf("movie:${movie.id}" to MovieProgress(100_000, 100_000)), again.watchProgress)
        vm.toggleFavorite(movie)
        assertFalse(vm.state.value.favorites.contains("MOVIE:${movie.id}"))
    }

    @Test
    fun backLeavesThePlayerThenTheDetails() {
        val vm = browsing()
        val movie = vm.state.value.catalog.movies.first()
        vm.openItem(movie)
        vm.await { it.screen == Screen.DETAILS && !it.loadingDetails }
        vm.playMovie(movie)
        vm.await { it.screen == Screen.PLAYER }
        // Back from the player returns to the details screen it was opened from. A second Back
        // returns to browse and clears the selected item.
        vm.goBack()
        assertEquals(Screen.DETAILS, vm.state.value.screen)
        vm.goBack()
        assertEquals(Screen.BROWSE, vm.state.value.screen)
        assertNull(vm.state.value.selectedItem)
    }

    @Test
    fun logoutForgetsTheSession() {
        val vm = browsing()
        vm.logout()
        assertEquals(Screen.LOGIN, vm.state.value.screen)
        assertNull(vm.state.value.session)
        // A new view model must settle on LOGIN rather than profiles, which shows the saved
        // session was removed.
        assertEquals(Screen.LOGIN, newViewModel().await { it.screen != Screen.SPLASH }.screen)
    }
}
