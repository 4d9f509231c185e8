package app.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import app.catalog.CatalogItem
import app.catalog.LiveChannel
import app.catalog.MediaType
import app.login.AppUiState
import app.login.MovieProgress
import app.login.SearchResults

/** The cards of the search list and of the category rows (TrackListContent), drawn with the phone screens' pieces. */

/** The search list's state as TrackListContent reads it: the catalogue's loading and error, the search results. */
internal val AppUiState.loading: Boolean get() = loadingCatalog
internal val AppUiState.error: String? get() = catalogError
internal val AppUiState.results: SearchResults get() = searchResults ?: SearchResults(emptyList(), emptyList())

@Composable
private fun composer(): V.q_2 = runtime.Composer.of(currentComposer)

private fun action(block: () -> Unit) = object : a4.a_2 {
    override fun invoke(): Any? {
        block()
        return O3.A_2.a
    }
}

/** The featured title over the results: opening it or watching it gives its id. */
@Composable
internal fun CatalogHeader(select: (Int) -> Unit, item: CatalogItem, onLoadMore: (Int) -> Unit) {
    MainScreensKt.ContentPreview(item, action { select(item.id) }, action { onLoadMore(item.id) }, composer(), 0)
}

@Composable
internal fun LoadingCard() {
    MainScreensKt.LoadingMessage("Buscando...", composer(), 0)
}

@Composable
internal fun ErrorCard(store: AppUiState, onRetry: () -> Unit) {
    MainScreensKt.ErrorMessage(store.error ?: "", action(onRetry), composer(), 0)
}

@Composable
internal fun EmptyCard() {
    MainScreensKt.EmptyState("Nenhum resultado encontrado.", null, composer(), 0, 2)
}

/** One chip a section name; choosing one gives its index. */
@Composable
internal fun SectionChips(sections: List<*>, store: AppUiState, select: (Int) -> Unit) {
    sections.forEachIndexed { index, section ->
        MainScreensKt.CategoryChip(section.toString(), false, { select(index) }, composer(), 0)
    }
}

/** The live channels found, with their EPG; choosing one gives its index. */
@Composable
internal fun LiveChannelSection(store: AppUiState, select: (Int) -> Unit) {
    MainScreensKt.SelectableTitle("Canais", false, action {}, composer(), 0)
    store.results.liveItems.forEachIndexed { index, channel ->
        MainScreensKt.EpisodeCard(channel, store.epgByChannelId[channel.id], action { select(index) }, composer(), 0)
    }
}

/** The movies and series found; choosing one gives its index among them. */
@Composable
internal fun MovieSection(store: AppUiState, select: (Int) -> Unit) {
    MainScreensKt.SelectableTitle("Filmes e séries", false, action {}, composer(), 0)
    store.results.vodItems.forEachIndexed { index, item ->
        MainScreensKt.CatalogItemCard(item, 0f, action { select(index) }, composer(), 0)
    }
}

/** More live results: gives how many are shown. */
@Composable
internal fun LoadMoreSection(store: AppUiState, select: (Int) -> Unit) {
    MainScreensKt.CategoryChip("Carregar mais", false, { select(store.results.liveItems.size) }, composer(), 0)
}

@Composable
internal fun AllEntriesCard(selectedId: String, focusRequester: FocusRequester, onSelect: (Any?) -> Unit) {
    MainScreensKt.CategoryChip("Todos", selectedId.isEmpty(), { onSelect(null) }, composer(), 0)
}

@Composable
internal fun EntryCard(entry: Any?, selectedId: String, progress: Map<*, *>, onSelect: (Any?) -> Unit) {
    val item = entry as CatalogItem
    val watched = (progress["movie:" + item.id] as? MovieProgress)?.fraction ?: 0f
    MainScreensKt.CatalogItemCard(item, watched, action { onSelect(entry) }, composer(), 0)
}

@Composable
internal fun AllChannelsCard(selectedId: String, focusRequester: FocusRequester, onSelect: (Any?) -> Unit, focusedIndex: MutableIntState) {
    MainScreensKt.CategoryChip("Todos os canais", selectedId.isEmpty(), { onSelect(null) }, composer(), 0)
}

@Composable
internal fun ChannelCard(channel: Any?, selectedId: String, progress: Map<*, *>, onSelect: (Any?) -> Unit, focusedIndex: MutableIntState) {
    MainScreensKt.EpisodeCard(channel as LiveChannel, null, action { onSelect(channel) }, composer(), 0)
}

/** The row key of a title: its type and id, as the favourites key. */
internal fun entryKey(category: MediaType, entry: Any?): Any = category.name + ":" + (entry as CatalogItem).id

internal fun channelKey(channel: Any?): Any = "live:" + (channel as LiveChannel).id
