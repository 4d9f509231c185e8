// Stand-in: the half-renamed Kotlin names of the function types (kotlin.jvm.functions.Function0..3).
package app.callbacks

typealias ActionCallback = () -> Unit
typealias ValueCallback = (Any?) -> Unit
typealias BiCallback = (Any?, Any?) -> Unit
typealias ItemContent = (String, Long, Long) -> Unit
