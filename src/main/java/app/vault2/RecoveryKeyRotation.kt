/*
 * Replaces the master-password wrap using a recovery key. The key text is parsed and checked, and
 * the workspace key is recovered from the profile's root with it. That same workspace key is then
 * re-wrapped under a root derived from the new password and sent to the server, after which the
 * session is refreshed and the vault unlocked.
 */
package app.vault2

import app.vault.CryptoException
import app.vault.VaultCrypto
import app.vault.fromBase64Url
import app.vault.toBase64
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun VaultManager.rotateRecoveryKey(recoveryKeyText: String, newPassword: CharArray) {
val currentProfile = profile ?: throw CryptoException("Sign in first.")
val normalized = recoveryKeyText.trim()
// Both prefixes are accepted; only the text after the prefix is decoded.
val prefix = when {
normalized.startsWith("PX-RK1-") -> "PX-RK1-"
normalized.startsWith("1A-RK1-") -> "1A-RK1-"
else -> throw CryptoException("That is not a valid Passkey-X recovery key.")
}
val recoverySecret = try {
normalized.substring(prefix.length).fromBase64Url()
} catch (e: IllegalArgumentException) {
throw CryptoException("That is not a valid Passkey-X recovery key.")
}
// The decoded secret must be exactly 32 bytes.
if (recoverySecret.size != 32) throw CryptoException("That recovery key has an invalid length.")
try {
// Recover the workspace key from the recovery unwrap before changing the master wrap.
val workspaceKey = VaultCrypto.unwrapWithContext(
recoverySecret, currentProfile.recovery, "1accessos:recovery:v1",
)
val verifier = VaultCrypto.computeRecoveryVerifier(recoverySecret)
// Runs only when the profile has no verifier; any failure is swallowed so rotation still proceeds.
if (currentProfile.recoveryVerifier == null) {
// No verifier is stored yet; record it once, ignoring failures.
runCatching {
api.rpc("set_recovery_verifier_once", buildJsonObject {
put("p_verifier", verifier.toBase64())
})
}
}

// Re-wrap the unchanged workspace key under a password-derived account root.
val created = VaultCrypto.createAccountRoot(newPassword, workspaceKey)
val root = created.root
// If this call throws, the session is not refreshed and the vault is not unlocked, but the finally
// block still wipes the inputs.
api.rpc("rotate_master_with_recovery", buildJsonObject {
put("p_recovery_verifier", verifier.toBase64())
put("p_salt", created.salt.toBase64())
put("p_kdf_parameters", created.kdf.toParams())
put("p_master_nonce", root.nonce.toBase64())
put("p_master_wrapped_root", root.ciphertext.toBase64())
})

refreshSession()
unlockWithRootKey(workspaceKey)
} finally {
// Runs on every path, so the caller's password array is always zeroed.
recoverySecret.fill(0)
newPassword.fill(0.toChar())
}
}
