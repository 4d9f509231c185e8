/*
 * Fetches movie categories via the shared category helper with action get_vod_categories, tagged
 * MOVIE.
 */
package app.catalog

import app.xtream.XtreamClient

class VodCategoriesFetch(
    private val client: XtreamClient,
    private val session: UserSession
) {
    suspend operator fun invoke(): List<CatalogCategory> =
        XtreamClient.fetchCategories(client, session, "get_vod_categories", MediaType.MOVIE)
}
