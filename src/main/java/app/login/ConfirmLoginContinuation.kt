package app.login

import app.catalog.ApprovedState
import app.catalog.PairingSuccess

/**
 * Returns true only when both the session save and the fetch succeed.
 */
internal suspend fun BrowseViewModel.confirmLogin(
    result: ApprovedState,
    state: PairingSuccess,
): Boolean {
    var confirmed = appStore.saveSession(result.session)
    if (confirmed) {
        confirmed =
            retryFetch(
                start = state,
                clientDeliveryId = result.deliveryId,
            )
    }
    // A failed save or fetch clears the store, so no unconfirmed session is kept.
    if (!confirmed) appStore.clear()
    return confirmed
}
