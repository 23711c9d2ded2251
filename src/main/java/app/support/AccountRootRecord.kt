/*
 * A new account root wrapped by the vault password: the Argon2id salt and settings, and the
 * wrapped root that VaultCrypto.unwrapAccountRootKey opens again.
 */
package app.support

import app.vault.EncryptedPayload
import app.vault.KdfProfile

class AccountRootRecord(val salt: ByteArray, val kdf: KdfProfile, val root: EncryptedPayload)
