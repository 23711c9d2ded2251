/*
 * Stands for kotlinx.serialization.json.internal.JsonTreeReader (internal to the library) under the
 * name app.support.TokenStream: called members only. readObject reads its values through the
 * deep-recursive scope it is given; arrays and the plain read recurse on the thread stack.
 */
package app.support

import credentials.JsonReader
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TokenStream(val reader: JsonReader) {

    fun readValue(isString: Boolean): JsonElement =
        if (isString) JsonPrimitive(reader.consumeString())
        else Json.parseToJsonElement(reader.consumeLiteral())

    // Called from the deep-recursive function's own block, whose continuation callRecursive suspends.
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    suspend fun readObject(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement =
        readObjectWith { scope.callRecursive(Unit) }

    fun readArray(): JsonElement {
        reader.consumeNextToken(JsonReader.TC_BEGIN_LIST)
        val elements = ArrayList<JsonElement>()
        if (reader.peekNextToken() == JsonReader.TC_END_LIST) {
            reader.consumeNextToken(JsonReader.TC_END_LIST)
            return JsonArray(elements)
        }
        while (true) {
            elements.add(read())
            if (reader.peekNextToken() == JsonReader.TC_END_LIST) break
            reader.consumeNextToken(JsonReader.TC_COMMA)
        }
        reader.consumeNextToken(JsonReader.TC_END_LIST)
        return JsonArray(elements)
    }

    fun read(): JsonElement = when (reader.peekNextToken()) {
        JsonReader.TC_STRING -> readValue(true)
        JsonReader.TC_OTHER -> readValue(false)
        JsonReader.TC_BEGIN_OBJ -> readObjectWith { read() }
        JsonReader.TC_BEGIN_LIST -> readArray()
        else -> reader.fail("Can't begin reading element, unexpected token")
    }

    private inline fun readObjectWith(readElement: () -> JsonElement): JsonElement {
        reader.consumeNextToken(JsonReader.TC_BEGIN_OBJ)
        val content = LinkedHashMap<String, JsonElement>()
        if (reader.peekNextToken() == JsonReader.TC_END_OBJ) {
            reader.consumeNextToken(JsonReader.TC_END_OBJ)
            return JsonObject(content)
        }
        while (true) {
            // Keys are always read as quoted strings here, whereas the library's reader also
            // accepts unquoted keys when its Json configuration is lenient.
            val key = reader.consumeString()
            reader.consumeNextToken(JsonReader.TC_COLON)
            content[key] = readElement()
            if (reader.peekNextToken() == JsonReader.TC_END_OBJ) break
            reader.consumeNextToken(JsonReader.TC_COMMA)
        }
        reader.consumeNextToken(JsonReader.TC_END_OBJ)
        return JsonObject(content)
    }
}
