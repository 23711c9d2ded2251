/*
 * The signed-in identity's account crypto profile: the salt and Argon2id settings of the vault
 * password, the root key wrapped by the password and by the recovery secret, and the recovery
 * verifier once one is stored.
 */
package app.auth

import app.vault.EncryptedPayload
import app.vault.KdfProfile

class AuthProfile(
    val identityId: String,
    val masterSalt: ByteArray,
    val kdf: KdfProfile,
    val master: EncryptedPayload,
    val recovery: EncryptedPayload,
    val recoveryVerifier: ByteArray?,
)
