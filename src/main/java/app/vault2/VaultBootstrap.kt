/*
 * Sets up a new account by generating a workspace key, a main vault key, a recovery secret and a
 * device key pair, then wrapping them. Every wrap is sent in one setup RPC, and only after that
 * succeeds is the wrapped device private key stored on the device. Returns the recovery key text,
 * which rotateRecoveryKey later accepts.
 */
package app.vault2

import app.storage.EncryptedCacheStore
import app.vault.ByteUtils
import app.vault.EcKeys
import app.vault.VaultCrypto
import app.vault.toBase64Url
import app.vault.toBase64
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// ---- Bootstrap a fresh account ----

/** Create the account's access graph with the server-side setup RPC. */
suspend fun VaultManager.bootstrapPersonalVault(password: CharArray): RecoveryKey {
val workspaceKey = ByteUtils.randomBytes(32)
val mainVaultKey = ByteUtils.randomBytes(32)
val recoverySecret = ByteUtils.randomBytes(32)
// The text is built before the finally block wipes the secret, so the returned key stays intact.
val recovery = RecoveryKeyMaterial("PX-RK1-" + recoverySecret.toBase64Url(), recoverySecret)
try {
val created = VaultCrypto.createAccountRoot(password, workspaceKey)
val masterWrap = created.root
// Uses the same context string that rotateRecoveryKey unwraps with, which is what lets the
// recovery path restore the workspace key.
val recoveryWrap = VaultCrypto.INSTANCE.wrapKey("1accessos:recovery:v1", recoverySecret, workspaceKey)
val mainVaultWrap = VaultCrypto.INSTANCE.wrapKey("1accessos:workspace:v1", workspaceKey, mainVaultKey)
val deviceKeyPair = EcKeys.generateKeyPair()
val devicePrivateWrap = VaultCrypto.INSTANCE.wrapKey(
"1accessos:device-private:v1", workspaceKey, deviceKeyPair.private.encoded,
)
// If this RPC throws, nothing is written locally and the generated keys are still wiped.
api.rpc("bootstrap_personal_vault", buildJsonObject {
put("p_salt", created.salt.toBase64())
put("p_kdf_parameters", created.kdf.toParams())
put("p_master_nonce", masterWrap.nonce.toBase64())
put("p_master_wrapped_root", masterWrap.ciphertext.toBase64())
put("p_recovery_nonce", recoveryWrap.nonce.toBase64())
put("p_recovery_wrapped_root", recoveryWrap.ciphertext.toBase64())
put("p_recovery_verifier", VaultCrypto.computeRecoveryVerifier(recoverySecret).toBase64())
put("p_workspace_nonce", mainVaultWrap.nonce.toBase64())
put("p_workspace_wrapped_key", mainVaultWrap.ciphertext.toBase64())
put("p_device_public_key", EcKeys.publicKeyToBytes(deviceKeyPair.public).toBase64())
})
// Persist the device key locally only after the server accepts the account setup.
EncryptedCacheStore(app, "device-key.bin", "px.session.v1").write(
(devicePrivateWrap.nonce.toBase64Url() + "." + devicePrivateWrap.ciphertext.toBase64Url()).toByteArray(),
)
refreshSession()
return RecoveryKey(recovery.text)
} finally {
// Wipes the generated keys and the caller's password on success and failure alike.
ByteUtils.wipe(workspaceKey, mainVaultKey, recovery.bytes)
password.fill(0.toChar())
}
}
