/*
 * Helpers of remote support's signalling: the ECDSA signature between its raw r||s wire form and
 * the DER form of the JCA, and the bookkeeping of the relay plan (who feeds whom).
 */
package app.session2

import java.io.ByteArrayOutputStream
import java.math.BigInteger
import kotlin.jvm.internal.Ref

object SignatureCodec {
    /**
     * Reads the DER INTEGER at offset (tag 2, short length) as a 32-byte unsigned number and moves
     * offset past it.
     */
    @JvmStatic
    fun readDerInteger(offset: Ref.IntRef, der: ByteArray): ByteArray {
        require(der[offset.element].toInt() == 2) { "bad signature" }
        val length = der[offset.element + 1].toInt()
        val start = offset.element + 2
        offset.element = start + length
        val value = BigInteger(1, der.copyOfRange(start, start + length)).toByteArray()
        val unsigned = if (value.size > 32) value.copyOfRange(value.size - 32, value.size) else value
        return ByteArray(32 - unsigned.size) + unsigned
    }

    /** A 64-byte r||s signature as the DER SEQUENCE of two INTEGERs. */
    @JvmStatic
    fun rawToDer(raw: ByteArray): ByteArray {
        require(raw.size == 64) { "bad signature" }
        val body = ByteArrayOutputStream()
        for (half in listOf(raw.copyOfRange(0, 32), raw.copyOfRange(32, 64))) {
            val integer = BigInteger(1, half).toByteArray()
            body.write(2)
            body.write(integer.size)
            body.write(integer)
        }
        val content = body.toByteArray()
        val out = ByteArrayOutputStream()
        out.write(0x30)
        if (content.size >= 0x80) out.write(0x81)
        out.write(content.size)
        out.write(content)
        return out.toByteArray()
    }

    /** Places child under parent in the plan: its parent, the parent's child count, its depth. */
    @JvmStatic
    fun recordTransition(
        downlinks: MutableMap<String, String>,
        sending: MutableMap<String, Int>,
        depth: MutableMap<String, Int>,
        child: String,
        parent: String,
    ) {
        downlinks[child] = parent
        sending[parent] = (sending[parent] ?: 0) + 1
        sending.putIfAbsent(child, 0)
        depth[child] = (depth[parent] ?: 0) + 1
    }
}
