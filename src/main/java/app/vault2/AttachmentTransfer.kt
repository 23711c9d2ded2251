/*
 * Moves a vault item into another vault together with its files. The item is saved into the
 * target vault as a new item, each file is decrypted and encrypted again under the target vault's
 * key on the new item, and only then are the old files and the old item deleted, so a failure
 * part-way leaves the original in place. signatureCount counts the moved files that the target
 * vault reports a signature state for.
 */
package app.vault2

import app.vault.CryptoException
import com.fenlelix.passkeyx.PasskeyXApp

class AttachmentTransfer(private val app: PasskeyXApp) {
    class Moved(@JvmField val item: EncryptedItem, @JvmField val signatureCount: Int)

    private val repository = AttachmentRepository(app)

    /** The files attached to item [itemId] of [vault]. */
    suspend fun listAttachments(vault: Vault, itemId: String): List<FileAttachment> =
        repository.listItemAttachments(vault, itemId)

    /** The plaintext of [attachment], which must belong to item [itemId] of [vault]. */
    suspend fun decryptAttachment(vault: Vault, itemId: String, attachment: FileAttachment): ByteArray {
        if (attachment.itemId != itemId || attachment.storageKey != vault.workspaceId) {
            throw CryptoException("This file doesn't belong to this item.")
        }
        return repository.downloadAttachment(attachment)
    }

    suspend fun moveItems(item: EncryptedItem, target: Vault): Moved {
        val source = item.workspace
        if (!source.isWritable || !target.isWritable) throw CryptoException("You can't move items out of or into this vault.")
        val files = listAttachments(source, item.id)
        val moved = app.vault.saveItem(target, item.kind, item.payload, null)
        val movedIds = ArrayList<String>()
        for (file in files) {
            val bytes = decryptAttachment(source, item.id, file)
            try {
                movedIds += repository.uploadAttachment(target, moved.id, file.fileName, file.mimeType, bytes)
            } finally {
                bytes.fill(0)
            }
        }
        for (file in files) repository.deleteAttachment(file)
        app.vault.deleteItem(item)
        val states = repository.loadSignatureStates(target)
        return Moved(moved, movedIds.count { states.containsKey(it) })
    }
}
