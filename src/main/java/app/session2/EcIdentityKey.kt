/*
 * Holds an EC key pair and derives its public key once, at construction, as an uncompressed point
 * byte array, also available as prefixed lowercase hex.
 */
package app.session2

import app.support.BufferUtils
import java.security.KeyPair
import java.security.interfaces.ECPublicKey

class EcIdentityKey(val keyPair: KeyPair) {
    /** Uncompressed EC point: 0x04, then X, then Y. */
    val publicKeyBytes: ByteArray

    init {
        val ec = keyPair.public as ECPublicKey
        val point = ec.w
        publicKeyBytes = byteArrayOf(4) + BufferUtils.toUnsignedBytes(point.affineX) + BufferUtils.toUnsignedBytes(point.affineY)
    }

    /** Hex form of the public key with a "\x" prefix. */
    fun toHexString(): String = "\\x" + publicKeyBytes.joinToString("") { "%02x".format(it) }
}
