/*
 * Fetches the live channel catalog for a session through CatalogCombiner and merges it into UI
 * state, but only while requestId still matches refreshCounter and the session is unchanged, so an
 * older refresh cannot overwrite a newer one.
 */
package app.login

import app.catalog.CatalogCombiner
import app.catalog.LiveChannel
import app.catalog.copy
import kotlinx.coroutines.coroutineScope
import app.catalog.UserSession
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun BrowseViewModel.continueLoadChannels(session: UserSession, requestId: Long) {
    try {
        val loadedCatalog = coroutineScope { with(CatalogCombiner(api, session)) { invoke() } }
        updateState { current ->
            if (requestId != refreshCounter || current.session != session) return@updateState current
            // A selected category survives only if it still exists and has at least one channel in
            // the new load; otherwise it resets to null.
            val selectedLiveCategoryId =
                current.selectedLiveCategoryId.takeIf { selected ->
                    selected == null || loadedCatalog.categories.any { it.id == selected && loadedCatalog.channels.any { channel -> channel.categoryId == selected } }
                }
            // The set of loaded ids prunes EPG entries and the last live channel for channels that
            // are no longer present.
            val channelIds = loadedCatalog.channels.mapTo(mutableSetOf(), LiveChannel::id)
            current.copy(
                catalog = current.catalog.copy(channels = loadedCatalog.channels, channelCategories = loadedCatalog.categories),
                selectedLiveCategoryId = selectedLiveCategoryId,
                epgByChannelId = current.epgByChannelId.filterKeys(channelIds::contains),
                lastLiveChannelId = current.lastLiveChannelId?.takeIf(channelIds::contains),
                loadingChannels = false,
                channelsLoaded = true,
            )
        }
    } catch (cancelled: CancellationException) {
        // Cancellation is rethrown so it is not reported as a load error.
        throw cancelled
    } catch (_: Exception) {
        updateState { current ->
            if (requestId != refreshCounter || current.session != session) return@updateState current
            current.copy(loadingChannels = false, channelsLoaded = false, channelsError = "Não foi possível carregar os canais. Tente novamente.")
        }
    }
}
