package app.catalog

import app.xtream.XtreamClient

class SeriesCategoriesFetch(
    private val client: XtreamClient,
    private val session: UserSession
) {
    /**
     * The category call, with the series action and tag.
     */
    suspend operator fun invoke(): List<CatalogCategory> =
        XtreamClient.fetchCategories(client, session, "get_series_categories", MediaType.SERIES)
}
