/*
 * Records an item.autofilled activity for the item that the string pair names, tagged with branch.
 */
package app.autofill.ui

import com.fenlelix.passkeyx.PasskeyXApp

internal class FillUsageRecorder(
    val app : PasskeyXApp,
    val item  : Pair<String, String>,
    val branch : String
) {
    suspend fun execute() {
        app.vault.recordActivity("item.autofilled", item.first, item.second, branch)
    }
}
