/*
 * Preloads preview images for a list of URLs in fixed-size batches: the loads in one batch run
 * concurrently, and batches run one after another.
 */
package app.login

import android.app.Application
import coil.ImageLoader
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private suspend fun BrowseViewModel.loadInBatches(
        items: List<String>,
        imageLoader: ImageLoader,
        appContext: Application,
        batchSize: Int = 3,
    ) {
        // With five URLs and the default batchSize of 3, chunked yields batches of 3 and 2.
        items.chunked(batchSize).forEach { batch ->
            // Each batch finishes before the next one starts
            coroutineScope {
                batch.forEach { url ->
                    launch { loadPreview(imageLoader, appContext, url) }
                }
            }
        }
    }
