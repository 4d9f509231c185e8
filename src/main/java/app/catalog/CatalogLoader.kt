/*
 * Builds a Catalog of movie and series items plus their categories, starting each enabled fetch in
 * parallel within the caller's CoroutineScope. Each flag turns off both the item request and the
 * category request for its kind.
 */
package app.catalog

import app.xtream.XtreamClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CatalogLoader(
    private val fetchVod: Boolean,
    private val fetchSeries: Boolean,
    private val client: XtreamClient,
    private val session: UserSession
) {
    suspend operator fun CoroutineScope.invoke(): Catalog {
        val vodDeferred = if (fetchVod) async { VodStreamsFetch(client, session)() } else null
        val seriesDeferred = if (fetchSeries) async { SeriesFetch(client, session)() } else null
        val vodCatsDeferred = if (fetchVod) async { VodCategoriesFetch(client, session)() } else null
        val seriesCatsDeferred = if (fetchSeries) async { SeriesCategoriesFetch(client, session)() } else null
        // A disabled kind has a null Deferred, which orEmpty turns into an empty list; for
        // example, fetchSeries false leaves both series fields empty.
        val vodList = vodDeferred?.await().orEmpty()
        val seriesList = seriesDeferred?.await().orEmpty()
        val vodCats = vodCatsDeferred?.await().orEmpty()
        val seriesCats = seriesCatsDeferred?.await().orEmpty()
        return Catalog(
            vodStreams = vodList,
            seriesStreams = seriesList,
            vodCategories = vodCats,
            seriesCategories = seriesCats
        )
    }
}
