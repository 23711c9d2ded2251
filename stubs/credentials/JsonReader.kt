/*
 * Stands for kotlinx.serialization.json.internal.AbstractJsonLexer (internal to the library, so it
 * can't be used from here) under the name credentials.JsonReader: called members only. Token codes
 * are the library's: 0 a literal, 1 a string, 4 comma, 5 colon, 6 and 7 object, 8 and 9 array,
 * 10 the end of input.
 */
package credentials

import kotlinx.serialization.SerializationException

open class JsonReader(private val source: String) {
    var position = 0

    private fun skipWhitespace() {
        while (position < source.length && source[position].isWhitespace()) position++
    }

    fun peekNextToken(): Byte {
        skipWhitespace()
        return if (position >= source.length) TC_EOF else tokenClass(source[position])
    }

    /** Consumes one punctuation token, failing when the next token is another one. */
    fun consumeNextToken(expected: Byte) {
        if (peekNextToken() != expected) fail("Expected token $expected")
        position++
    }

    fun consumeString(): String {
        consumeNextToken(TC_STRING)
        val text = StringBuilder()
        while (true) {
            if (position >= source.length) fail("Unexpected end of string")
            val c = source[position++]
            when (c) {
                '"' -> return text.toString()
                '\\' -> {
                    if (position >= source.length) fail("Unexpected end of escape")
                    // Any other escaped character is appended as it stands in this stub, while the
                    // library's lexer fails on an escape it does not know.
                    when (val e = source[position++]) {
                        'u' -> {
                            if (position + 4 > source.length) fail("Unexpected end of unicode escape")
                            // A non-hex digit here throws NumberFormatException from toInt, not
                            // the SerializationException the library's lexer raises for a bad
                            // unicode escape.
                            text.append(source.substring(position, position + 4).toInt(16).toChar())
                            position += 4
                        }
                        'n' -> text.append('\n')
                        't' -> text.append('\t')
                        'r' -> text.append('\r')
                        'b' -> text.append('\b')
                        'f' -> text.append('\u000c')
                        else -> text.append(e)
                    }
                }
                else -> text.append(c)
            }
        }
    }

    fun consumeLiteral(): String {
        skipWhitespace()
        val start = position
        while (position < source.length && !source[position].isWhitespace() &&
            tokenClass(source[position]) == TC_OTHER) position++
        if (start == position) fail("Expected a literal")
        return source.substring(start, position)
    }

    fun fail(message: String): Nothing = throw SerializationException("$message at offset $position")

    companion object {
        const val TC_OTHER: Byte = 0
        const val TC_STRING: Byte = 1
        const val TC_COMMA: Byte = 4
        const val TC_COLON: Byte = 5
        const val TC_BEGIN_OBJ: Byte = 6
        const val TC_END_OBJ: Byte = 7
        const val TC_BEGIN_LIST: Byte = 8
        const val TC_END_LIST: Byte = 9
        const val TC_EOF: Byte = 10

        fun tokenClass(c: Char): Byte = when (c) {
            '"' -> TC_STRING
            ',' -> TC_COMMA
            ':' -> TC_COLON
            '{' -> TC_BEGIN_OBJ
            '}' -> TC_END_OBJ
            '[' -> TC_BEGIN_LIST
            ']' -> TC_END_LIST
            else -> TC_OTHER
        }
    }
}
