/*
 * Runs the catalogue clients over the network against the shared test servers, one scenario per
 * test: the password login outcomes, the QR pairing lifecycle through approval and acknowledgement
 * or expiry, and the panel's catalogue, EPG, details and stream URLs. Suspending client calls are
 * driven with runBlocking, and the acknowledgement job runs on Dispatchers.IO through the job
 * helper. The servers field is set when the test instance is created. The lazy start in
 * TestServers also sets the host system properties, so this happens before any client is built.
 */
package app.catalog

import app.TestServers
import app.xtream.XtreamClient
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The catalogue clients against the replacement servers: password login, QR pairing and the Xtream panel. */
@RunWith(RobolectricTestRunner::class)
class CatalogClientsTest {
    private val servers = TestServers.servers

    /**
     * Casts the result to PasswordLoginOutcome so that each assertion can then cast it to one
     * specific outcome; a result of any other type fails the test with ClassCastException.
     */
    private fun login(username: String, password: String): PasswordLoginOutcome =
        runBlocking { ApiClient().login(username, password) as PasswordLoginOutcome }

    @Test
    fun passwordLoginGivesTheSessionOrTheFailure() {
        val success = login("demo", "demo123") as Success
        assertEquals(servers.panelUrl(), success.session.streamingBaseUrl)
        assertEquals(ContentAccess(true, true, true), success.session.contentAccess)
        assertEquals(ContentAccess(false, true, false), (login("filmes", "filmes123") as Success).session.contentAccess)

        assertEquals("Usuário ou senha inválidos.", (login("demo", "errada") as InvalidCredentials).message)
        // A 2xx answer that says the login is not accepted.
        assertTrue(login("vencido", "vencido123") is InvalidCredentials)
        assertTrue(login("limite", "x") is RateLimited)
        assertTrue(login("fora", "x") is ServiceUnavailable)
    }

    /**
     * Runs the suspending block on the IO dispatcher, blocks the test thread until it finishes and
     * returns the block's result.
     */
    private fun <T> job(block: suspend CoroutineScope.() -> T): T = runBlocking { withContext(Dispatchers.IO, block) }

    @Test
    fun qrPairingRunsFromStartToAcknowledgement() {
        val api = TvLoginApi()
        val start = runBlocking { api.startPairing(null) } as PairingSuccess
        assertTrue(TvLoginApi.CODE_PATTERN.matches(start.code))
        assertEquals("https://pairing.example/tv-login?code=" + start.code, start.qrUrl)
        assertEquals(servers.panelUrl(), start.selectedDns.url)

        assertTrue(runBlocking { api.checkPairingStatus(start) } is PendingState)
        assertTrue(servers.tvLogin.approve(start.code, "demo"))
        val approved = runBlocking { api.checkPairingStatus(start) } as ApprovedState
        assertEquals(UserSession("demo", "demo123", servers.panelUrl(), ContentAccess(true, true, true)), approved.session)

        // ConfirmLoginJob is used directly as a suspend lambda over CoroutineScope; the unchecked
        // cast lets job run it.
        @Suppress("UNCHECKED_CAST")
        val ack = ConfirmLoginJob(api, start, approved.deliveryId, null) as suspend CoroutineScope.() -> Any
        assertTrue(job(ack) is ConfirmSuccess)
        // Once acknowledged, the pairing is over.
        assertTrue(runBlocking { api.checkPairingStatus(start) } is ExpiredState)
    }

    @Test
    fun qrPairingExpires() {
        val api = TvLoginApi()
        // A one-second lifetime followed by a 1.5 s sleep makes the code expire before the status
        // check. The finally block restores 300 so that later tests on the shared servers get a
        // normal lifetime.
        servers.tvLogin.setExpiresIn(1)
        try {
            val start = runBlocking { api.startPairing(servers.panelUrl()) } as PairingSuccess
            Thread.sleep(1500)
            assertTrue(runBlocking { api.checkPairingStatus(start) } is ExpiredState)
            assertTrue(!servers.tvLogin.approve(start.code, "demo"))
        } finally {
            servers.tvLogin.setExpiresIn(300)
        }
    }

    /**
     * A getter, so each use builds a fresh session for the full-access test account against the
     * panel URL.
     */
    private val session get() = UserSession("demo", "demo123", servers.panelUrl(), ContentAccess(true, true, true))

    @Test
    fun panelCatalogueDetailsAndEpg() = runBlocking {
        val client = XtreamClient(14)
        val catalog = coroutineScope { with(CatalogLoader(true, true, client, session)) { invoke() } }
        assertTrue(catalog.movies.isNotEmpty() && catalog.series.isNotEmpty())
        assertEquals(2, catalog.movieCategories.size)
        // Checks that filtering by each category splits the movies: the filtered sizes must add up
        // to the full list's size.
        assertEquals(catalog.movies.size, catalog.movieCategories.sumOf { catalog.filterItems(MediaType.MOVIE, (it as CatalogCategory).id).size })

        val live = coroutineScope { with(CatalogCombiner(client, session)) { invoke() } }
        assertEquals(2, live.categories.size)
        val channel = live.channels.first() as LiveChannel
        // The EPG is asked for the current time in epoch seconds, and the next programme must not
        // start before the current one ends.
        val epg = client.fetchEpg(session, channel.id, System.currentTimeMillis() / 1000)
        assertNotNull(epg.current)
        assertNotNull(epg.next)
        assertTrue(epg.next!!.startEpochSeconds >= epg.current!!.endEpochSeconds)

        val movie = catalog.movies.first() as CatalogItem
        val details = client.fetchVodInfo(session, movie)
        assertNotNull(details.plot)
        assertTrue(XtreamClient.buildVodStreamUrl(session, details, null)
            .startsWith(servers.panelUrl() + "/movie/demo/demo123/" + movie.id + "."))

        val info = client.fetchSeriesInfo(session, catalog.series.first() as CatalogItem)
        val episodes = info.episodes.map { it as Episode }
        assertTrue(episodes.isNotEmpty())
        // The episodes must already come sorted by season and then by number.
        assertEquals(episodes.sortedWith(compareBy({ it.season }, { it.number })), episodes)
        assertTrue(XtreamClient.buildVodStreamUrl(session, info.item, episodes[0])
            .startsWith(servers.panelUrl() + "/series/demo/demo123/" + episodes[0].id + "."))

        val urls = XtreamClient.buildLiveStreamUrls(session, channel)
        assertTrue(urls.contains(servers.panelUrl() + "/live/demo/demo123/" + channel.id + ".m3u8"))
    }

    @Test(expected = IOException::class)
    fun panelRejectsWrongCredentials(): Unit = runBlocking {
        // A wrong password against the panel must surface as an IOException, which the expected
        // attribute turns into a pass. The trailing Unit gives runBlocking the declared return
        // type.
        XtreamClient.fetchLiveStreams(XtreamClient(14), UserSession("demo", "errada", servers.panelUrl(), ContentAccess()))
        Unit
    }
}
