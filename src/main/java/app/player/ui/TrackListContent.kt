/*
 * Builds lazy-list rows for a catalog screen and for category and live channel rows.
 * TrackListContent always emits a header and at most one status card, chosen in priority order:
 * loading, then error, then empty. It then adds only the sections whose data is present. The other
 * two builders each emit a fixed all-entries card followed by one keyed card per entry.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import app.catalog.CatalogItem
import app.catalog.MediaType
import app.login.AppUiState

fun LazyListScope.TrackListContent(
    store: AppUiState,
    items: CatalogItem,
    type: List<*>,
    select: (Int) -> Unit,
    onLoadMore: (Int) -> Unit,
    onLoadEps: () -> Unit,
) {
    item { CatalogHeader(select, items, onLoadMore) }
    // Loading wins even when an error is also set, so only one status card appears.
    if (store.loading) {
        item { LoadingCard() }
    } else if (store.error != null) {
        item { ErrorCard(store, onLoadEps) }
    } else if (store.results.allItems().isEmpty()) {
        item { EmptyCard() }
    }
    if (type.isNotEmpty()) {
        item { SectionChips(type, store, select) }
    }
    if (store.results.liveItems.isNotEmpty()) {
        item { LiveChannelSection(store, select) }
    }
    if (store.results.vodItems.isNotEmpty()) {
        item { MovieSection(store, select) }
    }
    // Only long live lists offer loading more
    if (store.results.liveItems.size > 20) {
        item { LoadMoreSection(store, select) }
    }
}

internal fun LazyListScope.CategoryRowContent(
    category: MediaType,
    entries: List<Any?>,
    selectedId: String,
    focusRequester: FocusRequester,
    onSelect: (Any?) -> Unit,
    progress: Map<*, *>,
) {
    // Prefixing with the category name keeps this key distinct from the all cards of other
    // categories.
    item(key = category.name + ":all") {
        AllEntriesCard(selectedId, focusRequester, onSelect)
    }
    // Keys from entryKey let the list keep item state when entries reorder; duplicate keys make
    // the lazy list throw.
    items(entries, key = { entry -> entryKey(category, entry) }) { entry ->
        EntryCard(entry, selectedId, progress, onSelect)
    }
}

internal fun LazyListScope.LiveRowContent(
    channels: List<Any?>,
    selectedId: String,
    focusRequester: FocusRequester,
    onSelect: (Any?) -> Unit,
    focusedIndex: MutableIntState,
    progress: Map<*, *>,
) {
    item(key = "live:all") {
        AllChannelsCard(selectedId, focusRequester, onSelect, focusedIndex)
    }
    // Channel keys must not collide with the fixed live:all key above, or the lazy list throws.
    items(channels, key = { channel -> channelKey(channel) }) { channel ->
        ChannelCard(channel, selectedId, progress, onSelect, focusedIndex)
    }
}
