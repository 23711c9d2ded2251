/*
 * An incremental SHAKE256 sponge: absorb with update, then squeeze any number of bytes with
 * output, call after call. BouncyCastle's SHAKEDigest does the Keccak work.
 */
package app.crypto

import org.bouncycastle.crypto.digests.SHAKEDigest

class Shake256Stream(bitLength: Int) {
    private val digest = SHAKEDigest(bitLength)

    fun update(input: ByteArray, offset: Int, length: Int) = digest.update(input, offset, length)

    /** Squeezes the next [length] bytes; later calls go on where this one stopped. */
    fun output(out: ByteArray, offset: Int, length: Int) {
        digest.doOutput(out, offset, length)
    }
}
