/*
 * Calls y.x_2.i with 0 when session.d.b is positive, passes index to x.s.i, then requests retry
 * focus 50 ms later.
 */
package app.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun StreamRestartDelay(
    session: y.x_2,
    queue: x.s,
    index: Int,
    retryAnimation: FocusRequester
) {
    if (session.d.b.value > 0) {
        y.x_2.i(session, 0)
    }
    x.s.i(queue, index)
    delay(50)
    retryAnimation.requestFocus()
}
