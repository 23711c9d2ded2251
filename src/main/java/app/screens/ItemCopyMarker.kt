/*
 * Records an item.copied activity entry for the given encrypted item through the vault.
 */
package app.screens

import app.vault2.EncryptedItem
import com.fenlelix.passkeyx.PasskeyXApp

private class ItemCopyMarker(
    private val app: PasskeyXApp,
    private val item: EncryptedItem
) {
    suspend fun run() {
        app.vault.recordItemActivity("item.copied", item)
    }
}
