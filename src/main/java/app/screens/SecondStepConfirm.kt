/*
 * Wraps one key request in a busy flag, and any exception other than cancellation ends as a toast
 * rather than reaching the caller.
 */
package app.screens

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.fenlelix.passkeyx.ui.MainActivity
import app.settings.UiComponents
import app.vault2.ApiKeyService

/**
 * Requests a test API key, stores it in [codeSlot] and bumps [counter];
 * [busyState] is true while it runs. A missing second step gets a hint
 * to sign in again.
 */
class SecondStepConfirm(
    private val codeSource: ApiKeyService,
    private val activity: MainActivity,
    private val busyState: MutableState<Boolean>,
    private val codeSlot: MutableState<String?>,
    private val counter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        busyState.value = true
        try {
            codeSlot.value = codeSource.createTestApiKey()
            counter.intValue++
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A null message becomes empty, so it falls through to the generic text.
            val msg = e.message.orEmpty()
            // A message containing "second step", in any letter case, gets the sign-in hint, and
            // any other error gets the generic user-facing text.
            UiComponents.showToast(
                activity,
                if (msg.contains("second step", ignoreCase = true)) "Confirm your second step first: sign out and sign in again."
                else UiComponents.userFacingMessage(e),
            )
        } finally {
            // This is in finally, so the flag drops after success and failure alike.
            busyState.value = false
        }
    }
}
