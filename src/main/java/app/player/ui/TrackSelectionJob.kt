/*
 * Selects the controller track whose id matches the target, or the first track if none matches and
 * tracks exist. Only when no target id was given does it also select trackIndex in the selector
 * and reset the scroll state after 50 ms.
 */
package app.player.ui

import app.catalog.LiveChannel
import app.player.util.TrackController
import app.player.util.TrackSelector
import app.ui.ScrollState
import kotlinx.coroutines.delay

suspend fun trackSelectionJob(
    tracks: List<LiveChannel>,
    sourceHolder: TrackController,
    targetTrackId: Int?,
    selector: TrackSelector,
    trackIndex: Int,
    trackSource: ScrollState
) {
    // A null id gives -1 and falls through to the fallback; e.g. id 7 at list position 2 selects
    // 2.
    val trackIndexFound = if (targetTrackId == null) -1 else tracks.indexOfFirst { it.id == targetTrackId }
    if (trackIndexFound >= 0) {
        sourceHolder.selectTrack(trackIndexFound)
    } else if (sourceHolder.getTrackCount() > 0) {
        sourceHolder.selectTrack(0)
    }
    if (targetTrackId != null) return
    selector.select(trackIndex)
    delay(50)
    ScrollState.reset(trackSource)
}
