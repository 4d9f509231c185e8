// Stand-in: the obfuscated Kotlin names of kotlinx.serialization.json's element types.
package x4

typealias l_2 = kotlinx.serialization.json.JsonElement
typealias x_2 = kotlinx.serialization.json.JsonObject
typealias B_2 = kotlinx.serialization.json.JsonPrimitive
typealias e_2 = kotlinx.serialization.json.JsonArray
