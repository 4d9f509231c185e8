/*
 * Fetches movie items via the shared VOD stream helper with action get_vod_streams, tagged MOVIE.
 */
package app.catalog

import app.xtream.XtreamClient

class VodStreamsFetch(
    private val client: XtreamClient,
    private val session: UserSession
) {
    suspend operator fun invoke(): List<CatalogItem> =
        XtreamClient.fetchVodStreams(client, session, "get_vod_streams", MediaType.MOVIE)
}
