package app.login

import app.catalog.ApprovedState
import app.catalog.PairingSuccess

/**
 * Returns true only when both the session save and the acknowledgement succeed.
 */
internal suspend fun BrowseViewModel.confirmLogin(
    result: ApprovedState,
    start: PairingSuccess,
): Boolean {
    var confirmed = appStore.saveSession(result.session)
    if (confirmed) {
        confirmed =
            acknowledgeWithRetry(
                start = start,
                clientDeliveryId = result.deliveryId,
            )
    }
    // A failed save or acknowledgement clears the store, so no unconfirmed session is kept.
    if (!confirmed) appStore.clear()
    return confirmed
}
