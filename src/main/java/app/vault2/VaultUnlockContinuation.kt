/*
 * Turns an account password into the vault's root key. The signed-in profile supplies the account
 * key, KDF profile and wrapped key for unwrapping, and unlock receives a copy of the result.
 */
package app.vault2

import app.vault.CryptoException
import app.vault.VaultCrypto

/** Unwraps the account root key with the password, unlocks the vault with a
 *  copy of it and returns the key. Once a profile is present, the password
 *  array is zeroized on exit; a failed unwrap or unlock is reported. */
internal suspend fun VaultManager.unlockWithSession(accountPassword: CharArray): ByteArray {
    val profile = profile ?: throw CryptoException("Sign in first.")
    try {
        // Only a CryptoException triggers the failure report; any other exception passes straight
        // through, and the password is still zeroized.
        try {
            val rootKey = VaultCrypto.unwrapAccountRootKey(accountPassword, profile.masterSalt, profile.kdf, profile.master)
            // Pass a copy so the returned root key stays intact.
            unlockWithRootKey(rootKey.copyOf())
            return rootKey
        } catch (e: CryptoException) {
            // Report the failed unlock; errors from reporting are ignored.
            runCatching { api.rpcWithEmptyArgs("record_unlock_failure") }
            throw e
        }
    } finally {
        // Zeroize the caller's password array.
        accountPassword.fill('\u0000')
    }
}
