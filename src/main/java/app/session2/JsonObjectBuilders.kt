/*
 * The finished object of a JsonObjectBuilder made through app.json.JsonObjectBuilder(), for the
 * session calls that fill one by hand.
 */
package app.session2

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder

internal fun JsonObjectBuilder.build(): JsonObject = j5.Builders.build(this)
