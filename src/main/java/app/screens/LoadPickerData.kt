/*
 * Fills the picker states in order: the item's attachments first, then the vault's attachment
 * states. error is cleared only when both calls succeed.
 */
package app.screens

import app.settings.UiComponents
import app.vault2.AttachmentRepository
import app.vault2.AttachmentSignatureState
import app.vault2.FileAttachment
import app.vault2.Vault
import app.vault2.EncryptedItem
import androidx.compose.runtime.MutableState

/**
 * Loads the item's existing attachments and the aggregate attachment
 * states into the given states, or stores a user-facing error.
 */
internal suspend fun loadPickerData(
    attachments: AttachmentRepository,
    vault: Vault,
    item: EncryptedItem,
    allAttachments: MutableState<List<FileAttachment>?>,
    states: MutableState<Map<String, AttachmentSignatureState>?>,
    error: MutableState<String?>,
) {
    try {
        allAttachments.value = attachments.listItemAttachments(vault, item.id)
        states.value = attachments.loadSignatureStates(vault)
        error.value = null
    } catch (e: Exception) {
        error.value = UiComponents.userFacingMessage(e)
        // Earlier values are kept on failure, so if the list call succeeds and the states call
        // fails, the new list sits beside the old states. Only a list that is still null becomes
        // empty.
        if (allAttachments.value == null) allAttachments.value = emptyList()
    }
}
