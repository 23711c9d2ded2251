/*
 * Turns travel mode on or off for the account from the vault settings' toggle. On success the
 * toggle's state takes the new value; a failure is shown as a toast and the toggle keeps its old
 * value. The busy flag is cleared either way.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import app.settings.userFacingMessage
import app.vault2.AccountRepository
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ApplyLockStateJob(
    private val repository: AccountRepository,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") app: PasskeyXApp,
    private val activity: MainActivity,
    private val travelState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.setTravelMode(enabled)
            travelState.value = enabled
            UiComponents.showToast(activity, if (enabled) "Travel mode is on." else "Travel mode is off.")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UiComponents.showToast(activity, e.userFacingMessage())
        } finally {
            busyState.value = false
        }
    }
}
