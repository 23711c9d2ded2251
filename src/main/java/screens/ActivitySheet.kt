/*
 * The sheet the provider activities (autofill's AutofillActivity and Credential Manager's
 * CredentialActivity) show their content in. While the vault is locked it first asks to unlock it
 * with the biometric-held key; "Cancel" runs onDismiss. Once the vault is open the content shows.
 */
package screens

import androidx.fragment.app.FragmentActivity
import app.settings.UiComponents
import app.support2.AppAccess
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun ActivitySheet(activity: FragmentActivity, onDismiss: kotlin.jvm.functions.Function0<*>, content: E0.c_2, composer: w0.o_2, changed: Int) {
    val app = AppAccess.from(activity)
    composer.R(-1409185374)
    var remembered = composer.G()
    if (remembered === w0.l_2.a) {
        remembered = arrayOf(w0.d_2.J(app.vault.isUnlocked(), null), w0.d_2.J(false, null), w0.d_2.J(null, null), w0.d_2.y(composer))
        composer.b0(remembered)
    }
    composer.p(false)
    val states = remembered as Array<Any?>
    val unlocked = states[0] as w0.U_2<Boolean>
    val busy = states[1] as w0.U_2<Boolean>
    val error = states[2] as w0.U_2<String?>
    if (unlocked.value) {
        (content as K4.e_2<Any?, Any?, Any?>).invoke(composer, 0)
        return
    }
    UiComponents.ThemedText(error.value ?: "Unlock Passkey-X to continue.", null, composer, 0, 2)
    val unlock = object : K4.a_2<Unit> {
        override fun invoke() {
            busy.value = true
            (states[3] as kotlinx.coroutines.CoroutineScope).launch {
                try {
                    val rootKey = app.biometrics.unlockVaultKey(activity)
                    if (rootKey == null) {
                        error.value = "Passkey-X couldn't unlock the vault. Open the app to unlock it."
                    } else {
                        // The vault keeps the array it is handed, so it gets a copy and this one is wiped.
                        app.vault.unlockWithRootKey(rootKey.copyOf())
                        rootKey.fill(0)
                        unlocked.value = app.vault.isUnlocked()
                    }
                } catch (e: Exception) {
                    error.value = UiComponents.userFacingMessage(e)
                } finally {
                    busy.value = false
                }
            }
        }
    }
    UiComponents.TextButton("Unlock", busy.value, true, null, unlock, composer, 6, 8)
    val dismiss = object : K4.a_2<Unit> {
        override fun invoke() {
            onDismiss.invoke()
        }
    }
    UiComponents.TextButton("Cancel", false, true, null, dismiss, composer, 6, 8)
}
