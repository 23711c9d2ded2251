/*
 * The item detail's authenticator: asks the user to confirm it's them (biometric prompt) before
 * the given reveal or copy runs. Once confirmed, the item stays unlocked for the screen
 * (authenticated), so later reveals and copies don't ask again; a refusal runs nothing.
 */
package details

import app.settings.UiComponents
import app.vault.VaultItem
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RevealCallback(
    private val scope: CoroutineScope,
    private val app: PasskeyXApp,
    private val activity: MainActivity,
    private val fields: VaultItem,
    private val authenticated: runtime.MutableState<Boolean>,
) : K4.c_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val action = p1 as kotlin.jvm.functions.Function0<*>
        scope.launch {
            val confirmed = app.getBiometrics().authenticateWithPrompt(
                activity, "Open “${fields.title}”", "Confirm it's you to see or copy this item's secrets",
            )
            if (confirmed) {
                authenticated.value = true
                action.invoke()
            } else {
                UiComponents.showToast(activity, "Not confirmed.")
            }
        }
        return Unit
    }
}
