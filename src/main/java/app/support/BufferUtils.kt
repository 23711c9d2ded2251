/*
 * Byte helpers: an EC key coordinate as exactly 32 unsigned big-endian bytes, and wiping a buffer.
 */
package app.support

import java.math.BigInteger

object BufferUtils {
    /** Drops BigInteger's sign byte and left-pads with zeros, so 0x01 gives 31 zeros then 0x01. */
    @JvmStatic
    fun toUnsignedBytes(value: BigInteger): ByteArray {
        val bytes = value.toByteArray()
        val out = ByteArray(32)
        val length = minOf(bytes.size, 32)
        System.arraycopy(bytes, bytes.size - length, out, 32 - length, length)
        return out
    }

    /** Overwrites the buffer with zeros, so a secret doesn't outlive its use. */
    @JvmStatic
    fun wipe(bytes: ByteArray) {
        bytes.fill(0)
    }
}
