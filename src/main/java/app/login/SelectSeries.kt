/*
 * Fetches series info for one selected series and stores it in the UI state only if that series is
 * still the current selection. On success, selectedItem becomes the item carried in the returned
 * info and seriesInfo holds the full result. On failure, loadingDetails is cleared and
 * detailsError is set from the exception.
 */
package app.login

import app.catalog.CatalogItem
import app.catalog.MediaType
import app.catalog.UserSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class SelectSeries(
    private val viewModel: BrowseViewModel,
    private val account: UserSession,
    private val series: CatalogItem,
    private val requestId: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
            try {
                // The fetch finishes before any state check, so a selection change during the call
                // is caught by the check below.
                val details = viewModel.api.fetchSeriesInfo(account, series)
                // Stale results are dropped: playbackCounter must still equal requestId and the same
                // series must still be selected.
                viewModel.uiState.update { current ->
                    if (requestId != viewModel.playbackCounter ||
                        current.selectedItem?.type != MediaType.SERIES ||
                        current.selectedItem?.id != series.id
                    ) {
                        current
                    } else {
                        current.copy(
                            selectedItem = details.item,
                            seriesInfo = details,
                            loadingDetails = false,
                            detailsError = null,
                        )
                    }
                }
            } catch (cause: CancellationException) {
                // Cancellation propagates instead of becoming a details error.
                throw cause
            } catch (cause: Exception) {
                // A failure is recorded only for the same requestId and selected id; the item type
                // is not checked here.
                viewModel.uiState.update { current ->
                    if (requestId != viewModel.playbackCounter ||
                        current.selectedItem?.id != series.id
                    ) {
                        current
                    } else {
                        current.copy(
                            loadingDetails = false,
                            detailsError = cause.errorMessage(),
                        )
                    }
                }
            }
    }
}
