/*
 * Hides a shown banner after five seconds, but only while buffering is flagged, no error is set
 * and playback isn't paused.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun BannerAutoHide(
    paused: Boolean,
    bannerShown: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>,
    errorState: MutableState<TrackType?>
) {
    if (bannerShown.value && isBuffering.value && errorState.value == null && !paused) {
        delay(5000)
        bannerShown.value = false
    }
}
