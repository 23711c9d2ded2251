/*
 * The "Check N logins" button of the breached-passwords section: hashes the saved passwords on
 * this phone, asks the range lookup about their 5-character prefixes and stores the ids of the
 * logins whose password turned up in a breach.
 */
package app.recovery

import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import com.fenlelix.passkeyx.ui.MainActivity
import guard.PasswordHashGrouper
import guard.SiteGuard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BreachCheckAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val guard: SiteGuard,
    private val activity: MainActivity,
    private val breached: MutableState<Set<String>?>,
) : K4.a_2<Unit> {
    override fun invoke() {
        busy.value = true
        scope.launch {
            runCatching { PasswordHashGrouper(guard).group().toSet() }
                .onSuccess { breached.value = it }
                .onFailure { UiComponents.showToast(activity, UiComponents.userFacingMessage(it)) }
            busy.value = false
        }
    }
}
