// The renamed kotlinx.serialization.json names as Kotlin files of the project import them: each is
// the real class (x_2 and JsonObjectBuilder name the builder's constructor only).
package j5

typealias w_2 = kotlinx.serialization.json.JsonObject
typealias k_2 = kotlinx.serialization.json.JsonElement
typealias B_2 = kotlinx.serialization.json.JsonPrimitive
typealias e_2 = kotlinx.serialization.json.JsonArray
typealias JsonObject = kotlinx.serialization.json.JsonObject
typealias JsonPrimitive = kotlinx.serialization.json.JsonPrimitive

fun x_2(): kotlinx.serialization.json.JsonObjectBuilder = Builders.newObjectBuilder()

fun JsonObjectBuilder(): kotlinx.serialization.json.JsonObjectBuilder = Builders.newObjectBuilder()
