/*
 * Wraps api detail lookups for VOD and series items and provides the preview loader that batch
 * loading uses.
 */
package app.login

import android.app.Application
import app.catalog.CatalogItem
import app.catalog.Episode
import app.catalog.UserSession
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult

internal suspend fun BrowseViewModel.fetchVod(session: UserSession, item: CatalogItem): CatalogItem? {
    return api.fetchVodInfo(session, item)
}

internal suspend fun BrowseViewModel.fetchSeries(session: UserSession, item: CatalogItem): List<Episode>? {
    // Only the episodes of the series info are returned; its updated item is discarded.
    return api.fetchSeriesInfo(session, item).episodes
}

/**
 * Coil's execute suspends until the load ends; a failed load comes back as an error result rather
 * than being thrown.
 */
internal suspend fun loadPreview(imageLoader: ImageLoader, appContext: Application, url: String): ImageResult {
    val request = ImageRequest.Builder(appContext)
        .data(url)
        .size(640, 360)
        .build()

    return imageLoader.execute(request)
}
