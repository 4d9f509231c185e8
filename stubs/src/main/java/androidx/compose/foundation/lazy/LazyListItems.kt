package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

/**
 * Stand-in for Compose foundation's items(list) extension on LazyListScope: one entry per element, keyed by
 * key(element) when given, whose content gets the element. The entries are composed by the list stand-in, which
 * hands them the project's composer adapter (V.q_2); the composable content wants the real composer.
 */
fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val body = itemContent as Function4<LazyItemScope, T, androidx.compose.runtime.Composer, Int, Unit>
    items(
        items.size,
        if (key == null) null else { index: Any? -> key(items[index as Int]) },
        { index: Any? -> contentType(items[index as Int]) },
        { scope: Any?, index: Any?, composer: Any?, changed: Any? ->
            body(scope as LazyItemScope, items[index as Int], (composer as V.q_2).real(), changed as Int)
        },
    )
}
