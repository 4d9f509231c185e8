package app.catalog

// The catalogue classes built and copied with the named arguments their Kotlin callers use.

fun Catalog(vodStreams: List<CatalogItem>, seriesStreams: List<CatalogItem>, vodCategories: List<CatalogCategory>,
    seriesCategories: List<CatalogCategory>): Catalog = Catalog(vodStreams, seriesStreams, vodCategories, seriesCategories, 0)

fun Catalog(movies: List<CatalogItem>, series: List<CatalogItem>): Catalog = Catalog(movies, series, emptyList(), emptyList(), 0)

fun Catalog.copy(
    movies: List<CatalogItem> = this.movies,
    series: List<CatalogItem> = this.series,
    live: LiveCatalog? = null,
    channels: List<LiveChannel> = live?.channels ?: this.channels,
    channelCategories: List<LiveCategory> = live?.categories ?: this.channelCategories,
): Catalog = Catalog(movies, series, movieCategories, seriesCategories, channels, channelCategories)

/** The channels of a category, or all of them for null. */
fun Catalog.channelsOf(categoryId: String?): List<LiveChannel> = filterChannels(categoryId)

/** The live categories that hold at least one channel. */
fun Catalog.liveCategories(): List<LiveCategory> = usedChannelCategories()

fun LiveCatalog(streams: Collection<LiveChannel>, categories: Collection<LiveCategory>): LiveCatalog =
    LiveCatalog(streams.toList(), categories.toList())

/** The episode after the given one, in season and episode order, or null after the last. */
fun SeriesInfo.episodeAfter(id: Int): Episode? = episodes.getOrNull(episodes.indexOfFirst { it.id == id } + 1)
    ?.takeIf { episodes.any { it.id == id } }
