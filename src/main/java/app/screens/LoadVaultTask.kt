/*
 * Deletes one encrypted vault item and then pops the current screen. Any exception shows a
 * user-facing toast on the activity instead, and the screen stays in place. The busy flag is
 * cleared in every outcome.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import app.vault2.EncryptedItem
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity

internal class LoadVaultTask(
    private val app: PasskeyXApp,
    private val item: EncryptedItem,
    private val screen: NavStack,
    private val activity: MainActivity,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            app.vault.deleteItem(item)
            screen.pop()
        } catch (error: Exception) {
            UiComponents.showToast(
                activity,
                UiComponents.userFacingMessage(error as Throwable)
            )
        } finally {
            busy.value = false
        }
    }
}
