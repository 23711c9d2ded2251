/*
 * The JsonBuilderExtensions helpers as the extension functions Kotlin callers use on a
 * JsonObjectBuilder.
 */
package app.support2

import kotlinx.serialization.json.JsonObjectBuilder

fun JsonObjectBuilder.putString(key: String, value: String?) = JsonBuilderExtensions.putString(this, key, value)

fun JsonObjectBuilder.putBoolean(key: String, value: Boolean?) = JsonBuilderExtensions.putBoolean(this, key, value)

fun JsonObjectBuilder.putNumber(key: String, value: Number?) = JsonBuilderExtensions.putNumber(this, key, value)
