/*
 * Records an item.revealed activity entry for the item in the vault; nothing is decrypted here.
 */
package app.screens

import app.vault2.EncryptedItem
import com.fenlelix.passkeyx.PasskeyXApp

suspend fun revealItemTask(app: PasskeyXApp, itemId: EncryptedItem) = run {
    app.vault.recordItemActivity("item.revealed", itemId)
}
