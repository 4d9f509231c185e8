/*
 * After an 80 ms pause, requests focus on at most one of four animation targets, taking the first
 * case that matches in a fixed order.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun ControlsAutoHide(
    isVisible: Boolean,
    hideAnimation: FocusRequester,
    showAnimation: FocusRequester,
    errorAnimation: FocusRequester,
    loadingAnimation: FocusRequester,
    controlsShown: MutableState<Boolean>,
    errorState: MutableState<PlayerFailure?>,
    loadingState: MutableState<TrackType?>
) {
    delay(80)
    // Visibility wins over hidden controls, then an error; the loading target fires only when no
    // loading track is set.
    if (isVisible) {
        hideAnimation.requestFocus()
    } else if (!controlsShown.value) {
        showAnimation.requestFocus()
    } else if (errorState.value != null) {
        errorAnimation.requestFocus()
    } else if (loadingState.value == null) {
        loadingAnimation.requestFocus()
    }
}
