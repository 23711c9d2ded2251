/*
 * Records an item.autofilled activity for the item that the string pair names, tagged with branch.
 */
package app.autofill.ui

import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope

internal class AutofilledEventTask(
    val app : PasskeyXApp,
    val item  : Pair<String, String>,
    val branch : String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        app.vault.recordActivity("item.autofilled", item.first, item.second, branch)
    }
}
