/*
 * Waits 60 ms, then hands the session to ScrollState.release.
 */
package app.player.ui

import app.util.ScrollState

suspend fun delayedSessionRelease(session: ScrollState) {
    kotlinx.coroutines.delay(60L)
    ScrollState.release(session)
}
