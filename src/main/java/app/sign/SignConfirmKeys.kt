/*
 * Holds one Android Keystore EC P-256 signing key and uses it to sign a challenge after the user
 * confirms through a biometric or device-credential prompt. getPrivateKey returns the stored key
 * or creates it through createSigningKey, falling back from StrongBox and attestation to plainer
 * settings. signConfirmed obtains an initialised Signature, hands it to the prompt and signs only
 * after the prompt returns it unlocked. It then reports the public key, DER signature and any
 * attestation certificates as JSON. All three share the lazily loaded key store and the single
 * alias.
 */
package app.sign

import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import app.credentials.ui.BiometricAuthCallback
import app.support2.derReadByte
import app.support2.derReadInteger
import app.vault.ByteUtils.sha256OfText
import app.vault.ByteUtils.toBase64Url
import app.vault.ByteUtils.toHex
import app.vault.EcKeys.publicKeyToBytes as encodePublicKey
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import kotlin.jvm.internal.Ref

/**
 * Android Keystore EC P-256 key that only signs after the user has confirmed through
 * the biometric/device-credential prompt.
 */
internal object SignConfirmKeys {
    /**
     * Every method reads, creates and deletes the key under this one alias, so deleting it
     * discards the key and a later getPrivateKey makes a new one with a new public key.
     */
    private const val ALIAS = "px.sign-confirm.v1"

    /**
     * The key store is loaded once, on the first getKeyStore call; AndroidKeyStore must be loaded
     * before any entry can be read.
     */
    private val keyStore = lazy { KeyStore.getInstance("AndroidKeyStore").apply { load(null) } }

    fun getKeyStore(): KeyStore = keyStore.value

    /**
     * Generates the EC P-256 signing key under [ALIAS]; every use of it needs user
     * authentication. StrongBox backing and Keystore attestation are optional and
     * only requested when [strongBox] / [attest] are set.
     */

    fun createSigningKey(activity: FragmentActivity, strongBox: Boolean, attest: Boolean) {
        val spec = KeyGenParameterSpec.Builder(
            ALIAS,
            KeyProperties.PURPOSE_SIGN,
        )
            .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setUserAuthenticationRequired(true)
            .apply {
                // A timeout of 0 means every signing operation needs its own authentication, which
                // the prompt grants through a CryptoObject.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    setUserAuthenticationParameters(
                        0,
                        KeyProperties.AUTH_BIOMETRIC_STRONG or KeyProperties.AUTH_DEVICE_CREDENTIAL,
                    )
                } else {
                    // On older API levels, -1 is the way to demand authentication for each use of
                    // the key.
                    @Suppress("DEPRECATION")
                    setUserAuthenticationValidityDurationSeconds(-1)
                }
                // With a challenge set, the certificate chain under the alias carries Keystore
                // attestation; the challenge is the same fixed digest for every key.
                if (attest) setAttestationChallenge(sha256OfText("passkey-x:sign-confirm:v1"))
                // StrongBox is requested only when the device reports the feature; otherwise the
                // key is generated without it.
                if (strongBox && activity.packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)) {
                    setIsStrongBoxBacked(true)
                }
            }
            .build()
        // Generating the pair stores it in the key store under the alias; the returned pair is
        // dropped and read back by alias.
        val kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
        kpg.initialize(spec)
        kpg.generateKeyPair()
    }

    /**
     * Synchronized so two callers cannot generate or delete the alias at the same time.
     */
    @Synchronized
    fun getPrivateKey(activity: FragmentActivity): PrivateKey {
        val existing = getKeyStore().getKey(ALIAS, null) as? PrivateKey
        if (existing != null) return existing
        // Try StrongBox with attestation, then without StrongBox, then also without
        // attestation. Each failed attempt clears whatever it left under the alias
        // before the next one is tried.
        val attempts = listOf(true to true, false to true, false to false)
        var lastErr: Exception? = null
        for ((strongBox, attest) in attempts) {
            try {
                createSigningKey(activity, strongBox, attest)
                // The non-null cast throws if nothing was stored, which the catch treats like a
                // failed generation.
                return getKeyStore().getKey(ALIAS, null) as PrivateKey
            } catch (e: Exception) {
                lastErr = e
                try {
                    getKeyStore().deleteEntry(ALIAS)
                } catch (_: Throwable) {
                }
            }
        }
        // When all attempts fail, the error from the last, plainest attempt is thrown.
        throw lastErr ?: IllegalStateException("The phone's key store isn't available.")
    }

    /**
     * Shows the biometric/device-credential prompt and signs [challenge] with the key
     * once the user has confirmed; a cancelled prompt ends in an exception. The result
     * holds the key type, the public key, the DER signature and, where available, the
     * key's attestation chain. The signature must also decode to a 64-byte `r‖s` pair.
     */
    suspend fun signConfirmed(activity: FragmentActivity, challenge: String, detail: String): JsonObject {
        // The prompt's outcome arrives through the continuation; a null result becomes the
        // cancellation error below.
        val signature =
            suspendCancellableCoroutine<Signature?> { cont ->
                val executor = activity.mainExecutor
                val handler =
                    BiometricPrompt(
                        activity,
                        executor,
                        BiometricAuthCallback(cont, 3),
                    )
                val info =
                    BiometricPrompt.PromptInfo.Builder()
                        .setTitle("Confirm your signature")
                        .setSubtitle(detail)
                        .setAllowedAuthenticators(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                // Before API 30 a crypto-bound prompt is limited to strong
                                // biometrics, matching the key's authentication setting on those
                                // versions.
                                BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
                            } else {
                                BiometricManager.Authenticators.BIOMETRIC_STRONG
                            },
                        )
                        .setConfirmationRequired(true)
                        .apply { if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) setNegativeButtonText("Cancel") }
                        .build()
                val sigObj =
                    try {
                        // getPrivateKey may create the key here on first use; initSign succeeds
                        // without authentication, but signing stays locked until the prompt
                        // succeeds.
                        Signature.getInstance("SHA256withECDSA").apply { initSign(getPrivateKey(activity)) }
                    } catch (e: KeyPermanentlyInvalidatedException) {
                        // The key can no longer be used (e.g. enrolled biometrics changed);
                        // delete it and create a new one.
                        try {
                            getKeyStore().deleteEntry(ALIAS)
                        } catch (_: Throwable) {
                        }
                        // With the alias deleted, getPrivateKey generates a fresh key, so the
                        // returned public key differs from the earlier one.
                        Signature.getInstance("SHA256withECDSA").apply { initSign(getPrivateKey(activity)) }
                    }
                // Binding the Signature to the prompt means only this instance is unlocked by the
                // user's confirmation.
                handler.authenticate(info, BiometricPrompt.CryptoObject(sigObj))
                // Cancelling the coroutine also dismisses the prompt.
                cont.invokeOnCancellation { handler.cancelAuthentication() }
            } ?: throw IllegalArgumentException("Confirming with your fingerprint was cancelled. Try again, or sign without it.")

        // The challenge is signed as its UTF-8 bytes, hashed with SHA-256 by the Signature.
        signature.update(challenge.toByteArray(Charsets.UTF_8))
        val der = signature.sign()
        // The public key comes from the certificate the key store keeps for the alias.
        val pubKey = getKeyStore().getCertificate(ALIAS).publicKey
        val pubObj =
            buildJsonObject {
                put("type", "android_key")
                put("public_key", toHex(encodePublicKey(pubKey)))
                put("signature", toBase64Url(der))
                // Any failure reading the chain yields an empty list, so attestation is simply
                // left out.
                val chain = runCatching { getKeyStore().getCertificateChain(ALIAS)?.map { toBase64Url(it.encoded) } ?: emptyList() }.getOrDefault(emptyList())
                // Only certificates whose Base64url text is 100 to 6000 characters long are kept,
                // at most six.
                val attestation = chain.filter { it.length in 100..6000 }.take(6)
                if (attestation.isNotEmpty()) put("attestation", JsonArray(attestation.map { JsonPrimitive(it) }))
            }
        // A signature that isn't already 64 bytes is a DER SEQUENCE of the INTEGERs r and s.
        var raw = der
        // For example, a 71-byte signature starts 0x30 0x45, a short-form length, followed by two
        // INTEGERs tagged 0x02.
        if (raw.size != 64) {
            val cursor = Ref.IntRef()
            // The cursor starts at 0; anything but a SEQUENCE tag fails with an
            // IllegalArgumentException.
            require(derReadByte(cursor, raw) == 0x30) { "bad DER" }
            val lengthByte = derReadByte(cursor, raw)
            // A length byte such as 0x81 means one further length byte follows, which is skipped.
            if (lengthByte and 0x80 != 0) {
                // Long-form length: skip its length bytes
                repeat(lengthByte and 0x7f) { derReadByte(cursor, raw) }
            }
            raw = derReadInteger(cursor, raw) + derReadInteger(cursor, raw)
        }
        // The decoded pair is used only for this size check; a different size throws an
        // IllegalStateException and nothing is returned.
        check(raw.size == 64)
        return pubObj
    }
}
