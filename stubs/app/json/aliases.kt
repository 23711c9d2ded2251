// kotlinx.serialization.json names as Kotlin files of the project import them from app.json: each is
// the real class (JsonObjectBuilder names the builder's constructor, which only the library may call
// by its own name).
package app.json

typealias JsonObject = kotlinx.serialization.json.JsonObject

fun JsonObjectBuilder(): kotlinx.serialization.json.JsonObjectBuilder = j5.Builders.newObjectBuilder()
