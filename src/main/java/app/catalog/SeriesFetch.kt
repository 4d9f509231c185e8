/*
 * Reuses the VOD stream helper with the get_series action, tagging results as SERIES.
 */
package app.catalog

import app.xtream.XtreamClient

class SeriesFetch(
    private val client: XtreamClient,
    private val session: UserSession
) {
    suspend operator fun invoke(): List<CatalogItem> =
        XtreamClient.fetchVodStreams(client, session, "get_series", MediaType.SERIES)
}
