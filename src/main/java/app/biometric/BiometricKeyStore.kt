/*
 * Keeps a vault root key on disk, encrypted by a keystore cipher that only a strong-biometric
 * prompt can authorize. Enabling encrypts the key and writes the IV followed by the ciphertext to
 * a no-backup file. Unlocking splits that file, authorizes a decrypt cipher with the stored IV and
 * returns the plaintext. Both directions bind the same AAD. Malformed or undecryptable state is
 * cleared with deleteRootKey, so biometric unlock must then be enabled again.
 */
package app.biometric

import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import app.credentials.ui.BiometricAuthCallback
import app.vault.CryptoException
import app.vault.wipe
import app.vault2.unlockPayload
import com.fenlelix.passkeyx.PasskeyXApp
import java.io.File
import javax.crypto.Cipher
import kotlinx.coroutines.suspendCancellableCoroutine

class BiometricKeyStore(private val app: PasskeyXApp) {
    val rootFile = File(app.noBackupFilesDir, "biometric-root.bin")

    /**
     * Checks strong biometrics only, unlike authenticateWithPrompt, which also accepts device
     * credential from API 30.
     */
    fun canAuthenticate(): Boolean =
        BiometricManager.from(app).canAuthenticate(Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS

    suspend fun authenticateWithPrompt(activity: FragmentActivity, title: String, subtitle: String): Boolean {
        val statusAuthenticators = if (Build.VERSION.SDK_INT >= 30) {
            Authenticators.BIOMETRIC_STRONG or Authenticators.DEVICE_CREDENTIAL
        } else {
            Authenticators.BIOMETRIC_STRONG
        }

        if (BiometricManager.from(app).canAuthenticate(statusAuthenticators) != BiometricManager.BIOMETRIC_SUCCESS) {
            return false
        }

        return suspendCancellableCoroutine { cont ->
            val prompt = BiometricPrompt(
                activity,
                activity.mainExecutor,
                BiometricAuthCallback(cont, 1)
            )
            val promptInfo = BiometricPrompt.PromptInfo.Builder().apply {
                setTitle(title)
                setSubtitle(subtitle)
                setAllowedAuthenticators(statusAuthenticators)
                setConfirmationRequired(false)
                // BiometricPrompt requires a negative button when device credential is not allowed
                // and rejects one when it is, so the text is set only below API 30.
                if (Build.VERSION.SDK_INT < 30) {
                    setNegativeButtonText("Cancel")
                }
            }.build()

            prompt.authenticate(promptInfo)
            // Cancelling the waiting coroutine also dismisses the prompt.
            cont.invokeOnCancellation { prompt.cancelAuthentication() }
        }
    }

    suspend fun enableBiometricUnlock(activity: FragmentActivity, rootKey: ByteArray): Boolean {
        return try {
            // The keystore entry under this alias is removed before an encrypt cipher is
            // requested; a null cipher or a failed prompt returns false.
            KeystoreManager.deleteKey("px.biometric.v1")
            val cipher = KeystoreManager.INSTANCE.getCipher(app, Cipher.ENCRYPT_MODE, null) ?: return false
            val authorized = runBiometricPrompt(
                activity,
                cipher,
                "Turn on fingerprint unlock",
                "Confirm to unlock Passkey-X with biometrics",
            ) ?: return false
            authorized.updateAAD(AAD)
            val encrypted = authorized.doFinal(rootKey)
            val iv = authorized.iv
            // The IV is taken from the cipher after encryption and written ahead of the
            // ciphertext, which is the layout unlockVaultKey splits at byte 12.
            rootFile.writeBytes(iv + encrypted)
            true
        } finally {
            // rootKey goes to wipe on every exit, including false returns and exceptions.
            wipe(rootKey)
        }
    }

    suspend fun unlockVaultKey(activity: FragmentActivity): ByteArray? {
        // A missing or unreadable file only returns null; malformed or undecryptable data also
        // triggers deleteRootKey.
        val payload = runCatching { rootFile.readBytes() }.getOrNull() ?: return null
        // Stored as a 12-byte IV followed by the ciphertext
        if (payload.size < 60) {
            deleteRootKey()
            return null
        }
        // For example, a 76-byte payload gives IV bytes 0 to 11 and 64 bytes of ciphertext
        // starting at offset 12.
        val iv = payload.copyOf(12)
        val cipher = KeystoreManager.INSTANCE.getCipher(app, Cipher.DECRYPT_MODE, iv) ?: run {
            deleteRootKey()
            return null
        }
        // A failed or dismissed prompt returns null but leaves the stored key in place for the
        // next attempt.
        val authorized = runBiometricPrompt(
            activity,
            cipher,
            "Unlock Passkey-X",
            "Use your fingerprint or face",
        ) ?: return null
        return try {
            // The AAD must match the bytes used when encrypting; otherwise doFinal throws and the
            // stored key is deleted.
            authorized.updateAAD(AAD)
            authorized.doFinal(payload, 12, payload.size - 12)
        } catch (e: Exception) {
            deleteRootKey()
            null
        }
    }

    /**
     * Unlocks the vault with the biometric copy of the root key, as the unlock screen asks for it:
     * a dismissed prompt fails with a "cancelled" message, and a key that biometric changes
     * invalidated fails with the message that sends the user to the vault password.
     */
    suspend fun authenticate(activity: FragmentActivity): Result<Unit> = runCatching {
        val rootKey = unlockVaultKey(activity) ?: throw CryptoException(
            if (rootFile.exists()) "Biometric unlock was cancelled."
            else "Biometrics changed on this phone, so fingerprint unlock was turned off. Use your vault password.",
        )
        app.vault.unlockPayload(rootKey)
    }

    /**
     * Removes both the file and the keystore entry; the Boolean from File.delete is ignored, so a
     * missing file is not an error.
     */
    fun deleteRootKey() {
        rootFile.delete()
        KeystoreManager.deleteKey("px.biometric.v1")
    }

    /**
     * Only strong biometrics can authorize the CryptoObject's cipher, so device credential is
     * excluded and a negative button is required. The result is whatever BiometricAuthCallback
     * resumes with, and null sends callers down their failure path.
     */
    private suspend fun runBiometricPrompt(
        activity: FragmentActivity,
        cipher: Cipher,
        title: String,
        subtitle: String,
    ): Cipher? = suspendCancellableCoroutine { cont ->
        val prompt = BiometricPrompt(
            activity,
            activity.mainExecutor,
            BiometricAuthCallback(cont, 2)
        )
        val promptInfo = BiometricPrompt.PromptInfo.Builder().apply {
            setTitle(title)
            setSubtitle(subtitle)
            setAllowedAuthenticators(Authenticators.BIOMETRIC_STRONG)
            setNegativeButtonText("Use vault password")
            setConfirmationRequired(false)
        }.build()

        prompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
        cont.invokeOnCancellation { prompt.cancelAuthentication() }
    }

    private companion object {
        /**
         * Changing these bytes makes every existing biometric-root.bin fail to decrypt.
         */
        val AAD = "passkey-x:biometric-root:v1".toByteArray(Charsets.UTF_8)
    }
}
