/*
 * Acts as the step function of a deep-recursive JSON element reader. It peeks the next token code
 * and dispatches to the matching TokenStream read. Only object reading receives the scope, so
 * nested objects recurse without growing the thread stack.
 */
package app.stream

import app.support.TokenStream
import credentials.JsonReader
import kotlinx.serialization.json.JsonElement

@OptIn(ExperimentalStdlibApi::class)
public class TokenReadCoroutine(private val tokens: TokenStream) :
    suspend (DeepRecursiveScope<Unit, JsonElement>, Unit) -> JsonElement {

    // Reads one element by peeking the next token; objects recurse through the deep-recursive scope.
    override suspend fun invoke(scope: DeepRecursiveScope<Unit, JsonElement>, unit: Unit): JsonElement {
        // The stream's reader must be a JsonReader, or this cast throws.
        val reader = tokens.reader as JsonReader
        return when (reader.peekNextToken().toInt()) {
            1 -> tokens.readValue(true)
            0 -> tokens.readValue(false)
            6 -> tokens.readObject(scope)
            8 -> tokens.readArray()
            else -> reader.fail("Can't begin reading element, unexpected token")
        }
    }
}
