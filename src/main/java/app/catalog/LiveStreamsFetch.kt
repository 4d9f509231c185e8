/*
 * Fetches live channels for the session; client errors propagate uncaught.
 */
package app.catalog

import app.xtream.XtreamClient

class LiveStreamsFetch(
    private val client: XtreamClient,
    private val session: UserSession
) {
    suspend operator fun invoke(): List<LiveChannel> = XtreamClient.fetchLiveStreams(client, session)
}
