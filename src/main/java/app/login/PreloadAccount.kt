/*
 * Wraps the AdService preload of one account id in viewModel.runTask and suspends until runTask
 * returns.
 */
package app.login

import android.app.Application
import app.ads.AdService

class PreloadAccount(
    private val viewModel: BrowseViewModel,
    private val repository: AdService,
    private val application: Application,
    private val accountId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.runTask {
            repository.preload(application, accountId)
        }
    }
}
