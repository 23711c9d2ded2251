/*
 * Minimal DER reading for ECDSA signatures: one byte at a time, and INTEGERs turned into 32-byte
 * unsigned big-endian values (P-256 r and s). The cursor advances past what is read.
 */
package app.support2

import kotlin.jvm.internal.Ref

fun derReadByte(cursor: Ref.IntRef, bytes: ByteArray): Int {
    require(cursor.element < bytes.size) { "bad DER" }
    return bytes[cursor.element++].toInt() and 0xff
}

fun derReadInteger(cursor: Ref.IntRef, bytes: ByteArray): ByteArray {
    require(derReadByte(cursor, bytes) == 0x02) { "bad DER" }
    val length = derReadByte(cursor, bytes)
    require(length in 1..33 && cursor.element + length <= bytes.size) { "bad DER" }
    var value = bytes.copyOfRange(cursor.element, cursor.element + length)
    cursor.element += length
    // A leading zero keeps a value with its top bit set positive; it is not part of the number.
    value = value.dropWhile { it == 0.toByte() }.toByteArray()
    require(value.size <= 32) { "bad DER" }
    return ByteArray(32 - value.size) + value
}
