/*
 * An encrypted file in noBackupFilesDir tied to a keystore alias; this was MultiRoleHolder's
 * kind-10 role. The AAD "passkey-x:file:" + name binds the ciphertext to this name, so GCM
 * authentication fails if the bytes are read under another name.
 */
package app.storage

import android.content.Context
import app.biometric.KeystoreManager
import java.io.File
import javax.crypto.Cipher

class EncryptedCacheStore(private val context: Context, name: String, private val alias: String) {
    val file = File(context.noBackupFilesDir, name)
    private val aad = "passkey-x:file:".plus(name).toByteArray(Charsets.UTF_8)

    /**
     * Returns the decrypted contents, or null when the file is missing or decryption throws, for
     * example because of a wrong AAD or a lost key.
     */
    fun read(): ByteArray? {
        if (file.exists()) {
            try {
                return KeystoreManager.INSTANCE.unseal(context, alias, file.readBytes(), aad)
            } catch (e: Exception) {
                return null
            }
        }
        return null
    }

    fun write(bytes: ByteArray) {
        // Each write uses a fresh GCM IV chosen by the cipher. The file holds the IV followed by
        // the ciphertext.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, KeystoreManager.INSTANCE.getOrCreateKey(context, alias))
        cipher.updateAAD(aad)
        val data = cipher.iv + cipher.doFinal(bytes)
        // Writing a temp file and renaming it means a failed write leaves the old file intact. If
        // the rename fails, which is platform-dependent when the target exists, the old file is
        // deleted and the rename retried.
        val tempFile = File(file.parentFile, file.name + ".tmp")
        tempFile.writeBytes(data)
        if (!tempFile.renameTo(file)) {
            file.delete()
            tempFile.renameTo(file)
        }
    }

    /** Deletes only the encrypted file; nothing else is touched here. */
    fun clear() {
        file.delete()
    }
}
