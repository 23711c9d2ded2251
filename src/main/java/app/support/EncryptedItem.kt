/*
 * One encrypted item revision as ItemEncryptor makes it: nonce, ciphertext and the SHA-256 of
 * the item context that was the associated data.
 */
package app.support

data class EncryptedItem(val nonce: ByteArray, val ciphertext: ByteArray, val aadHash: ByteArray)
