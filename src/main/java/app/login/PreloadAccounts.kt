/*
 * Starts one PreloadAccount per id at the same time inside a coroutineScope and waits for all of
 * them. An empty list finishes at once, and a failure that escapes runTask cancels the others.
 */
package app.login

import android.app.Application
import app.ads.AdService
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class PreloadAccounts(
    private val accountIds: List<String>,
    private val viewModel: BrowseViewModel,
    private val repository: AdService,
    private val application: Application,
) : suspend () -> Unit {
    override suspend fun invoke() = coroutineScope {
        accountIds.map { accountId ->
            async { PreloadAccount(viewModel, repository, application, accountId).invoke() }
        }.awaitAll()
        Unit
    }
}
