package app.catalog

// The catalogue classes built with the named arguments their Kotlin callers use.

fun Catalog(vodStreams: List<CatalogItem>, seriesStreams: List<CatalogItem>, vodCategories: List<CatalogCategory>,
    seriesCategories: List<CatalogCategory>): Catalog = Catalog(vodStreams, seriesStreams, vodCategories, seriesCategories, 0)

fun LiveCatalog(streams: List<LiveChannel>, categories: List<LiveCategory>): LiveCatalog = LiveCatalog(streams as List<Any?>, categories as List<Any?>)
