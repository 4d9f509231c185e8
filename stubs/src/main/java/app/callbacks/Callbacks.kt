// Stand-in: the half-renamed Kotlin names of the function types (kotlin.jvm.functions.Function0..3).
package app.callbacks

typealias ActionCallback = () -> Unit
typealias ValueCallback<T> = (T) -> Unit
typealias BiCallback<A, B> = (A, B) -> Unit
typealias ItemContent = (String, Long, Long) -> Unit
