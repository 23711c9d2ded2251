/*
 * Produces a one-shot ML-DSA-65 seal over a UTF-8 message and returns it as JSON. Each call makes
 * a brand-new key pair from a random seed and packs both keys. It then unpacks the secret key
 * again and runs a rejection-sampling signing loop until every bound holds. PolyRing supplies
 * hashing, NTT transforms, packing and modular reduction, and Shake256Stream drives the challenge
 * sampling. Nothing is kept between calls, so every sign() is independent and its public key
 * travels inside the result.
 */
package app.sign

import app.crypto.Shake256Stream
import app.support.ReadingSource
import app.vault.ByteUtils
import app.vault.PolyRing
import java.security.SecureRandom
import kotlin.math.abs
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private const val POLY_DEGREE = 256
private const val MODULUS = 8380417
/**
 * t is split into a high part t1 and a low part t0 of this many bits.
 */
private const val DROPPED_BITS = 13
private const val ETA = 4
private const val ML_DSA65_K = 6
private const val ML_DSA65_L = 5
/**
 * 2^19 = 524288, the bound on mask coefficients.
 */
private const val ML_DSA65_GAMMA1 = 1 shl 19
/**
 * (8380417 - 1) / 32 = 261888, half the step used by decompose.
 */
private const val ML_DSA65_GAMMA2 = (MODULUS - 1) / 32
private const val ML_DSA65_BETA = 196
private const val ML_DSA65_OMEGA = 55

/**
 * Holds only the inputs; sign() builds a fresh key and signature on every call.
 */
internal class SealProof(
    private val message: String,
    private val reader: ReadingSource?,
    private val passkey: JsonElement?,
    private val signedAt: String?,
) {
    fun sign(): JsonObject {
        val message = message.toByteArray(Charsets.UTF_8)
        // Key generation from a fresh random seed
        val seed = ByteArray(32).also { SecureRandom().nextBytes(it) }
        // The 128 bytes are split as rho (32), sSeed (64) and kSeed (32).
        val expanded = PolyRing.deriveBytes(128, seed, byteArrayOf(ML_DSA65_K.toByte(), ML_DSA65_L.toByte()))
        val rho = expanded.copyOfRange(0, 32)
        val sSeed = expanded.copyOfRange(32, 96)
        val kSeed = expanded.copyOfRange(96, 128)
        val matrix = PolyRing.expandMatrix(rho)
        // s1 uses sample nonces 0..4 and s2 uses 5..10, so the ten secret polynomials never share
        // a nonce.
        val s1 = Array(ML_DSA65_L) { PolyRing.sampleCoefficients(it, sSeed) }
        val s2 = Array(ML_DSA65_K) { PolyRing.sampleCoefficients(ML_DSA65_L + it, sSeed) }
        val s1Ntt = Array(ML_DSA65_L) { PolyRing.forwardNtt(s1[it]) }
        // Computes t = A·s1 + s2, doing the matrix product in the NTT domain and converting back
        // before adding s2.
        val t = PolyRing.matrixVectorMul(matrix, s1Ntt).mapIndexed { index, row ->
            PolyRing.addPolys(PolyRing.inverseNtt(row), s2[index])
        }
        val t1 = Array(ML_DSA65_K) { IntArray(POLY_DEGREE) }
        val t0 = Array(ML_DSA65_K) { IntArray(POLY_DEGREE) }
        repeat(ML_DSA65_K) { row ->
            repeat(POLY_DEGREE) { column ->
                val value = PolyRing.reduceMod(t[row][column])
                // Example: value 10000 gives low 10000 - 8192 = 1808, so t1 = 8192 >> 13 = 1 and
                // t0 = 1808.
                val low = PolyRing.centeredMod(value, 1 shl DROPPED_BITS)
                t1[row][column] = (value - low) shr DROPPED_BITS
                t0[row][column] = low
            }
        }
        val publicKey = PolyRing.concatBytes(
            listOf(rho) + List(ML_DSA65_K) { PolyRing.packBits(t1[it], 10) }
        )
        val trace = PolyRing.deriveBytes(64, publicKey)
        val secretKey = PolyRing.concatBytes(
            listOf(rho, kSeed, trace) +
                s1.map { PolyRing.packDifference(4, ETA, IntArray(POLY_DEGREE) { column -> PolyRing.centeredMod(it[column], MODULUS) }) } +
                s2.map { PolyRing.packDifference(4, ETA, IntArray(POLY_DEGREE) { column -> PolyRing.centeredMod(it[column], MODULUS) }) } +
                t0.map { PolyRing.packDifference(1 shl (DROPPED_BITS - 1), DROPPED_BITS, it) }
        )
        // The context is framed as a 0 byte, its length byte, then its bytes, ahead of the
        // message.
        val context = "passkey-x-seal-proof".toByteArray(Charsets.UTF_8)
        val randomizer = ByteArray(32).also { SecureRandom().nextBytes(it) }
        require(context.size <= 255) { "ML-DSA context is limited to 255 bytes" }
        val encodedMessage = PolyRing.concatBytes(
            listOf(byteArrayOf(0, context.size.toByte()), context, message)
        )
        // 4032 = 32 + 32 + 64 + 11·128 for s1 and s2 + 6·416 for t0, which matches the offsets
        // below.
        require(secretKey.size == 4032) { "ML-DSA secret key has the wrong length" }
        // Unpack the signing key: rho, K, tr, s1, s2, t0
        val privateSeed = secretKey.copyOfRange(0, 32)
        val keySeed = secretKey.copyOfRange(32, 64)
        val keyTrace = secretKey.copyOfRange(64, 128)
        // offset is advanced inside the Array initializers, so the order s1, s2, t0 must match the
        // packing order above.
        var offset = 128
        val signingS1 = Array(ML_DSA65_L) {
            val packed = PolyRing.unpackBounded(offset, 4, ETA, secretKey)
            offset += 128
            IntArray(POLY_DEGREE) { column -> PolyRing.reduceMod(packed[column]) }
        }
        val signingS2 = Array(ML_DSA65_K) {
            val packed = PolyRing.unpackBounded(offset, 4, ETA, secretKey)
            offset += 128
            IntArray(POLY_DEGREE) { column -> PolyRing.reduceMod(packed[column]) }
        }
        val signingT0 = Array(ML_DSA65_K) {
            val packed = PolyRing.unpackBounded(offset, 1 shl (DROPPED_BITS - 1), DROPPED_BITS, secretKey)
            offset += 416
            IntArray(POLY_DEGREE) { column -> PolyRing.reduceMod(packed[column]) }
        }
        val signingS1Ntt = signingS1.map { PolyRing.forwardNtt(it) }
        val signingS2Ntt = signingS2.map { PolyRing.forwardNtt(it) }
        val signingT0Ntt = signingT0.map { PolyRing.forwardNtt(it) }
        val signingMatrix = PolyRing.expandMatrix(privateSeed)
        // mu binds the key trace to the framed message, and rhoPrime mixes in a fresh randomizer,
        // so two signatures over the same message differ.
        val mu = PolyRing.deriveBytes(64, keyTrace, encodedMessage)
        val rhoPrime = PolyRing.deriveBytes(64, keySeed, randomizer, mu)
        // Each attempt uses 5 mask nonces, so the loop allows 13108 attempts before giving up.
        var nonce = 0
        // Rejection sampling: retry with fresh masks until all bounds hold
        while (nonce < 65536) {
            val y = Array(ML_DSA65_L) { column ->
                val counter = nonce + column
                // Each mask polynomial is expanded from rhoPrime plus a two-byte little-endian
                // counter into 640 bytes, which is 256 coefficients of 20 bits.
                val packed = PolyRing.unpackBounded(
                    0,
                    ML_DSA65_GAMMA1,
                    20,
                    PolyRing.deriveBytes(
                        640,
                        rhoPrime,
                        byteArrayOf(
                            (counter and 0xff).toByte(),
                            (counter shr 8 and 0xff).toByte(),
                        )
                    )
                )
                IntArray(POLY_DEGREE) { index -> PolyRing.reduceMod(packed[index]) }
            }
            nonce += ML_DSA65_L
            val yNtt = Array(ML_DSA65_L) { PolyRing.forwardNtt(y[it]) }
            val w = PolyRing.matrixVectorMul(signingMatrix, yNtt).map { PolyRing.inverseNtt(it) }
            // Only the high parts of w go into the challenge hash.
            val w1 = Array(ML_DSA65_K) { row ->
                IntArray(POLY_DEGREE) { column -> decompose(PolyRing.reduceMod(w[row][column]))[0] }
            }
            // Each high part lies in 0..15, so 4 bits per coefficient are enough.
            val cTilde = PolyRing.deriveBytes(48, mu, PolyRing.concatBytes(w1.map { PolyRing.packBits(it, 4) }))
            // Sample the challenge polynomial with 49 coefficients of +1 or -1
            val shake = Shake256Stream(256)
            shake.update(cTilde, 0, cTilde.size)
            val signs = ByteArray(8)
            shake.output(signs, 0, 8)
            val c = IntArray(POLY_DEGREE)
            // Positions 207..255 give 49 nonzero entries. Each step draws a byte in 0..index by
            // rejection, moves the old entry there to index and puts ±1 at swap. Sign bits come
            // from the first 8 output bytes, and -1 is stored as MODULUS - 1.
            for (index in 207 until POLY_DEGREE) {
                var swap: Int
                do {
                    val sample = ByteArray(1)
                    shake.output(sample, 0, 1)
                    swap = sample[0].toInt() and 0xff
                } while (swap > index)
                val bit = index - 207
                val sign = (signs[bit shr 3].toInt() and 0xff) shr (bit and 7) and 1
                c[index] = c[swap]
                c[swap] = if (sign == 1) MODULUS - 1 else 1
            }
            val cNtt = PolyRing.forwardNtt(c)
            val z = y.mapIndexed { column, coefficients ->
                PolyRing.addPolys(coefficients, PolyRing.inverseNtt(PolyRing.pointwiseMul(cNtt, signingS1Ntt[column])))
            }
            val cs2 = signingS2Ntt.map { PolyRing.inverseNtt(PolyRing.pointwiseMul(cNtt, it)) }
            val wMinusCs2 = w.mapIndexed { row, values ->
                IntArray(POLY_DEGREE) { column -> PolyRing.reduceMod(values[column] - cs2[row][column]) }
            }
            // z must stay strictly below gamma1 - beta = 524092 in absolute value.
            if (z.any { it.any { value -> abs(PolyRing.centeredMod(value, MODULUS)) >= ML_DSA65_GAMMA1 - ML_DSA65_BETA } }) {
                continue
            }
            // The low part of w - c·s2 must stay below 261888 - 196 = 261692.
            if (wMinusCs2.any { it.any { value -> abs(decompose(PolyRing.reduceMod(value))[1]) >= (MODULUS - 1) / 32 - ML_DSA65_BETA } }) {
                continue
            }
            val ct0 = signingT0Ntt.map { PolyRing.inverseNtt(PolyRing.pointwiseMul(cNtt, it)) }
            if (ct0.any { it.any { value -> abs(PolyRing.centeredMod(value, MODULUS)) >= ML_DSA65_GAMMA2 } }) {
                continue
            }
            var hintCount = 0
            // A hint is 1 where adding c·t0 changes the high part; hintCount is updated from
            // inside the initializer.
            val hints = Array(ML_DSA65_K) { row ->
                IntArray(POLY_DEGREE) { column ->
                    val sum = PolyRing.reduceMod(wMinusCs2[row][column] + ct0[row][column])
                    val perturbed = decompose(PolyRing.reduceMod(sum))[0]
                    val original = decompose(PolyRing.reduceMod(PolyRing.reduceMod(sum - ct0[row][column])))[0]
                    if (original != perturbed) {
                        hintCount += 1
                        1
                    } else {
                        0
                    }
                }
            }
            // At most 55 hints fit in the encoding.
            if (hintCount > ML_DSA65_OMEGA) {
                continue
            }
            // The first 55 bytes list the hinted column indices row after row, with unused slots
            // left 0. The last 6 bytes hold the running count after each row.
            val encodedHint = ByteArray(ML_DSA65_OMEGA + ML_DSA65_K)
            var hintOffset = 0
            repeat(ML_DSA65_K) { row ->
                hints[row].forEachIndexed { column, value ->
                    if (value != 0) {
                        encodedHint[hintOffset] = column.toByte()
                        hintOffset += 1
                    }
                }
                encodedHint[ML_DSA65_OMEGA + row] = hintOffset.toByte()
            }
            val signature = PolyRing.concatBytes(
                listOf(cTilde) +
                    z.map { PolyRing.packDifference(ML_DSA65_GAMMA1, 20, IntArray(POLY_DEGREE) { column -> PolyRing.centeredMod(it[column], MODULUS) }) } +
                    listOf(encodedHint)
            )
            // Zeroes the packed secret key before the result is built.
            secretKey.fill(0)
            val passkey = this.passkey
            return buildJsonObject {
                // Version tag of the JSON layout; the optional fields are added only when their
                // inputs are non-null.
                put("v", 2)
                put("pq", buildJsonObject {
                    put("alg", "ML-DSA-65")
                    put("public_key", ByteUtils.toHex(publicKey))
                    put("signature", ByteUtils.toHex(signature))
                })
                reader?.let { put("reading", it.toJson()) }
                passkey?.let { put("passkey", it) }
                signedAt?.let { put("offline", buildJsonObject { put("signed_at", it) }) }
                put("client", buildJsonObject { put("platform", "android") })
            }
        }
        // Reached only when all 13108 attempts fail a bound.
        error("ML-DSA signing did not converge")
    }

    /**
     * Returns [high, low] with value = high·523776 + low. Example: 600000 gives low 76224 and high
     * 1. The top value 8380416 would give high 16, so it is folded to high 0 and low -1 instead.
     */
    private fun decompose(value: Int): IntArray {
        // Infix shr binds looser than minus, so this is (q - 1) >> 5 = 261888, the same as
        // ML_DSA65_GAMMA2.
        val gamma2 = MODULUS - 1 shr 5
        var low = PolyRing.centeredMod(value, gamma2 * 2)
        var high: Int
        if (value - low == MODULUS - 1) {
            high = 0
            low -= 1
        } else {
            high = (value - low) / (gamma2 * 2)
        }
        return intArrayOf(high, low)
    }
}
