package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

/**
 * Stand-in for Compose foundation's LazyListScope under its real name: the receiver of LazyColumn/LazyRow content.
 * x.f_2 (its obfuscated name) implements it and holds the entries.
 */
interface LazyListScope {
    /** items(count, key, contentType, itemContent): itemContent is called as (item scope, index, composer, changed). */
    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>)

    /** One entry, keyed by key when given; the list hands it the project's composer adapter, content wants the real one. */
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function3<LazyItemScope, androidx.compose.runtime.Composer, Int, Unit>
        items(
            1,
            if (key == null) null else { _: Any? -> key },
            { _: Any? -> contentType },
            { scope: Any?, _: Any?, composer: Any?, changed: Any? ->
                body(scope as LazyItemScope, (composer as V.q_2).real(), changed as Int)
            },
        )
    }
}
