/*
 * Loads full details for one selected movie and writes them into the UI state only if that
 * selection is still current. On success the movie is replaced both in the catalog list and as
 * selectedItem, and the loading flag and error are cleared. On failure only the loading flag is
 * cleared.
 */
package app.login

import app.catalog.CatalogItem
import app.catalog.MediaType
import app.catalog.UserSession
import app.catalog.copy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class SelectMovie(
    private val viewModel: BrowseViewModel,
    private val account: UserSession,
    private val movie: CatalogItem,
    private val requestId: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
            try {
                val details = viewModel.api.fetchVodInfo(account, movie)
                // Applied only if playbackCounter still equals requestId and this movie is still
                // selected; update may rerun this check.
                viewModel.uiState.update { current ->
                    if (requestId != viewModel.playbackCounter ||
                        current.selectedItem?.type != MediaType.MOVIE ||
                        current.selectedItem?.id != movie.id
                    ) {
                        // Returning the state unchanged makes the update do nothing. For example,
                        // a request with requestId 3 is dropped once playbackCounter has moved to
                        // 4.
                        current
                    } else {
                        current.copy(
                            catalog = current.catalog.copy(
                                movies = current.catalog.movies.map {
                                    // Entries are matched by the id of the returned details, so if
                                    // no catalog entry has that id, the list stays the same.
                                    if (it.id == details.id) details else it
                                }
                            ),
                            selectedItem = details,
                            loadingDetails = false,
                            detailsError = null,
                        )
                    }
                }
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                // On failure the item type is not checked, only requestId and the selected id.
                viewModel.uiState.update { current ->
                    if (requestId != viewModel.playbackCounter || current.selectedItem?.id != movie.id) {
                        current
                    } else {
                        // A failure only clears the loading flag and leaves detailsError
                        // unchanged.
                        current.copy(loadingDetails = false)
                    }
                }
            }
    }
}
