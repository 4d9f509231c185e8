package app.login

import app.catalog.CatalogItem
import app.catalog.UserSession
import app.xtream.XtreamClient
import kotlinx.coroutines.flow.update

class LoadMovieDetails(
    private val movie: CatalogItem,
    private val viewModel: BrowseViewModel,
    private val account: UserSession,
) : suspend () -> Unit {
    override suspend fun invoke() {
            var detailedMovie = movie
            // Details are fetched only when containerExtension is null or blank. The stream URL is
            // built from the detailed item.
            if (detailedMovie.containerExtension.isNullOrBlank()) {
                // A failed detail request falls back to the item as it was passed in.
                runCatching {
                    detailedMovie = viewModel.api.fetchVodInfo(account, detailedMovie)
                }
            }

            runCatching {
                // A failed URL build sets detailsError instead of starting playback. For id 42 the
                // identity is "movie:42".
                XtreamClient.buildVodStreamUrl(account, detailedMovie, null)
            }.onSuccess { url ->
                viewModel.startStream(
                    title = detailedMovie.title,
                    url = url,
                    progressKey = "movie:${detailedMovie.id}",
                )
            }.onFailure { cause ->
                viewModel.uiState.update { current ->
                    current.copy(detailsError = cause.errorMessage())
                }
            }
    }
}
