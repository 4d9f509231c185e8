/*
 * Fetches live categories for the session through the XtreamClient helper.
 */
package app.catalog

import app.xtream.XtreamClient
import kotlinx.coroutines.CancellationException

class LiveCategoriesFetch(
    private val client: XtreamClient,
    private val session: UserSession
) {
    // Any failure other than cancellation yields an empty list.
    suspend operator fun invoke(): List<LiveCategory> = try {
        XtreamClient.fetchLiveCategories(client, session)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        emptyList()
    }
}
