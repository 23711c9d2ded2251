/*
 * The Android packages an item is linked to: its "androidApps" custom field, a comma-separated list that
 * autofill extends when the user fills an item into an app.
 */
package app.support2

import app.vault2.EncryptedItem

object ItemAppLinks {
    @JvmStatic
    fun androidApps(item: EncryptedItem): List<String> =
        (item.payload.fields["androidApps"] as? String).orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
}
