/*
 * Fetches the EPG for one live channel while holding the epgPool lock and caches it in the UI
 * state under the channel id. The cache is written only if the session is unchanged. Afterwards
 * the code records the check time and drops the channel's worker job entry.
 */
package app.login

import app.catalog.LiveChannel
import app.catalog.UserSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import java.util.Collections
import java.util.LinkedHashMap

private suspend fun BrowseViewModel.updateCache(session: UserSession, channel: LiveChannel) {
        var markChecked = false
        try {
            val fetchedEpg = epgPool.withLock {
                api.fetchEpg(session, channel.id, System.currentTimeMillis() / 1000L)
            }
            // Comparing sessions drops results that arrive after the session changed, so a stale
            // fetch cannot write into a newer session's cache.
            uiState.update { state ->
                if (state.session != session) return@update state
                // An empty cache becomes a single-entry map; otherwise the existing map is copied
                // rather than mutated in place.
                val nextEpgCache =
                    if (state.epgByChannelId.isEmpty()) {
                            Collections.singletonMap(channel.id, fetchedEpg)
                        } else {
                            LinkedHashMap(state.epgByChannelId).apply {
                                put(channel.id, fetchedEpg)
                            }
                        }
                state.copy(epgByChannelId = nextEpgCache)
            }
            markChecked = true
        } catch (e: CancellationException) {
            // Cancellation is rethrown and leaves markChecked false, so no check time is recorded.
            throw e
        } catch (_: Exception) {
            // A failed fetch still counts as a check
            markChecked = true
        } finally {
            if (markChecked && uiState.value.session == session) {
                channelLastCheckMs[channel.id] = System.currentTimeMillis()
            }
            channelWorkerJobs.remove(channel.id)
        }
    }
