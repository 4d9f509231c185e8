// Stand-in: the exception kotlinx.serialization.json's JsonPrimitive.long throws on non-numeric content.
package y4

typealias g_2 = java.lang.NumberFormatException
