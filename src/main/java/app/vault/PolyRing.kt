/*
 * Arithmetic over Z_q[X]/(X^256 + 1), q = 8380417, with the hashing, sampling and bit packing of
 * ML-DSA (FIPS 204): SHAKE256 derivation, ExpandA over SHAKE128, ExpandS for eta 4, the NTT and
 * its inverse, and the little-endian bit packings used for keys and signatures.
 */
package app.vault

import org.bouncycastle.crypto.digests.SHAKEDigest

object PolyRing {
    private const val N = 256
    private const val Q = 8380417
    /** 256^-1 mod q, applied at the end of the inverse NTT. */
    private const val N_INVERSE = 8347681L

    /** zetas[k] = 1753^brv8(k) mod q. */
    private val zetas = IntArray(N).also { table ->
        for (k in 0 until N) {
            val reversed = Integer.reverse(k) ushr 24
            var power = 1L
            repeat(reversed) { power = power * 1753 % Q }
            table[k] = power.toInt()
        }
    }

    /** SHAKE256 over the concatenated parts, [length] bytes out. */
    fun deriveBytes(length: Int, vararg parts: ByteArray): ByteArray {
        val digest = SHAKEDigest(256)
        parts.forEach { digest.update(it, 0, it.size) }
        return ByteArray(length).also { digest.doFinal(it, 0, length) }
    }

    /** The 6 x 5 matrix A (NTT domain) from rho; entry [r][s] hashes rho || s || r. */
    fun expandMatrix(rho: ByteArray): Array<Array<IntArray>> = Array(6) { row ->
        Array(5) { column ->
            val digest = SHAKEDigest(128)
            digest.update(rho, 0, rho.size)
            digest.update(byteArrayOf(column.toByte(), row.toByte()), 0, 2)
            val poly = IntArray(N)
            val block = ByteArray(168)
            var count = 0
            while (count < N) {
                digest.doOutput(block, 0, block.size)
                var index = 0
                while (index + 3 <= block.size && count < N) {
                    val value = (block[index].toInt() and 0xff) or ((block[index + 1].toInt() and 0xff) shl 8) or
                        ((block[index + 2].toInt() and 0x7f) shl 16)
                    index += 3
                    if (value < Q) poly[count++] = value
                }
            }
            poly
        }
    }

    /** RejBoundedPoly for eta = 4 over seed || nonce (two bytes, little endian); values mod q. */
    fun sampleCoefficients(nonce: Int, seed: ByteArray): IntArray {
        val digest = SHAKEDigest(256)
        digest.update(seed, 0, seed.size)
        digest.update(byteArrayOf(nonce.toByte(), (nonce shr 8).toByte()), 0, 2)
        val poly = IntArray(N)
        val one = ByteArray(1)
        var count = 0
        while (count < N) {
            digest.doOutput(one, 0, 1)
            val byte = one[0].toInt() and 0xff
            for (half in intArrayOf(byte and 15, byte shr 4)) {
                if (half < 9 && count < N) poly[count++] = reduceMod(4 - half)
            }
        }
        return poly
    }

    fun forwardNtt(poly: IntArray): IntArray {
        val w = LongArray(N) { reduceMod(poly[it]).toLong() }
        var m = 0
        var length = 128
        while (length >= 1) {
            var start = 0
            while (start < N) {
                val zeta = zetas[++m].toLong()
                for (j in start until start + length) {
                    val t = zeta * w[j + length] % Q
                    w[j + length] = (w[j] - t + Q) % Q
                    w[j] = (w[j] + t) % Q
                }
                start += 2 * length
            }
            length /= 2
        }
        return IntArray(N) { w[it].toInt() }
    }

    fun inverseNtt(poly: IntArray): IntArray {
        val w = LongArray(N) { reduceMod(poly[it]).toLong() }
        var m = N
        var length = 1
        while (length < N) {
            var start = 0
            while (start < N) {
                val zeta = (Q - zetas[--m]).toLong()
                for (j in start until start + length) {
                    val t = w[j]
                    w[j] = (t + w[j + length]) % Q
                    w[j + length] = zeta * ((t - w[j + length] + Q) % Q) % Q
                }
                start += 2 * length
            }
            length *= 2
        }
        return IntArray(N) { (w[it] * N_INVERSE % Q).toInt() }
    }

    /** Row i of the result is the sum over j of matrix[i][j] * vector[j], all in the NTT domain. */
    fun matrixVectorMul(matrix: Array<Array<IntArray>>, vector: Array<IntArray>): Array<IntArray> =
        Array(matrix.size) { row ->
            matrix[row].indices.fold(IntArray(N)) { sum, column -> addPolys(sum, pointwiseMul(matrix[row][column], vector[column])) }
        }

    fun addPolys(a: IntArray, b: IntArray): IntArray = IntArray(N) { reduceMod(a[it] + b[it]) }

    fun pointwiseMul(a: IntArray, b: IntArray): IntArray = IntArray(N) { (reduceMod(a[it]).toLong() * reduceMod(b[it]) % Q).toInt() }

    fun reduceMod(value: Int): Int = Math.floorMod(value, Q)

    /** value mod± m: the representative in (-m/2, m/2]. */
    fun centeredMod(value: Int, modulus: Int): Int {
        val r = Math.floorMod(value, modulus)
        return if (r > modulus / 2) r - modulus else r
    }

    /** SimpleBitPack: each coefficient in [bits] bits, least significant bit first. */
    fun packBits(poly: IntArray, bits: Int): ByteArray = pack(poly.size, bits) { poly[it] }

    /** BitPack(w, a, b): stores bound - w in [bits] bits per coefficient. */
    fun packDifference(bound: Int, bits: Int, poly: IntArray): ByteArray = pack(poly.size, bits) { bound - poly[it] }

    /** Reads 256 values of [bits] bits from [offset] and returns bound - value for each. */
    fun unpackBounded(offset: Int, bound: Int, bits: Int, bytes: ByteArray): IntArray {
        val out = IntArray(N)
        var bitPosition = offset * 8L
        for (index in 0 until N) {
            var value = 0
            for (bit in 0 until bits) {
                val position = bitPosition + bit
                value = value or (((bytes[(position / 8).toInt()].toInt() shr (position % 8).toInt()) and 1) shl bit)
            }
            bitPosition += bits
            out[index] = bound - value
        }
        return out
    }

    fun concatBytes(parts: List<ByteArray>): ByteArray {
        val out = ByteArray(parts.sumOf { it.size })
        var position = 0
        parts.forEach { it.copyInto(out, position); position += it.size }
        return out
    }

    private inline fun pack(count: Int, bits: Int, value: (Int) -> Int): ByteArray {
        val out = ByteArray((count * bits + 7) / 8)
        var bitPosition = 0
        for (index in 0 until count) {
            val v = value(index)
            for (bit in 0 until bits) {
                if ((v shr bit) and 1 != 0) out[bitPosition / 8] = (out[bitPosition / 8].toInt() or (1 shl (bitPosition % 8))).toByte()
                bitPosition++
            }
        }
        return out
    }
}
