/*
 * Unlocks with the given bytes and skips password unwrapping and failure reporting.
 */
package app.vault2

import app.vault.CryptoException

/** Unlocks with raw root-key bytes; requires a signed-in profile. */
internal suspend fun VaultManager.unlockPayload(payload: ByteArray) {
    profile ?: throw CryptoException("Sign in first.")
    unlockWithRootKey(payload)
}
