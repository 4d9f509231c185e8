/*
 * Loads live streams and live categories in parallel and pairs them into one LiveCatalog; callers
 * invoke it from inside a CoroutineScope.
 */
package app.catalog

import app.xtream.XtreamClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CatalogCombiner(
    private val client: XtreamClient,
    private val session: UserSession
) {
    suspend operator fun CoroutineScope.invoke(): LiveCatalog {
        // Both requests start before either await, so they overlap.
        val streamsDeferred = async { LiveStreamsFetch(client, session)() }
        val categoriesDeferred = async { LiveCategoriesFetch(client, session)() }
        val streams = streamsDeferred.await()
        val categories = categoriesDeferred.await()
        return LiveCatalog(streams = streams, categories = categories)
    }
}
