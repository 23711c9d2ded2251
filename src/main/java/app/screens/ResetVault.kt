/*
 * Resets the personal vault, reports the erased count in a toast and closes with onDismiss. On an
 * exception it stores the user message in error and clears busy; on success busy is left as it is.
 */
package app.screens

import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspending wrapper that resets the user's personal vault
 * and shows the result to the user.
 */
suspend fun resetVault(
    app: PasskeyXApp,
    activity: MainActivity,
    onDismiss: () -> Unit,
    error: MutableState<String>,
    busy: MutableState<Boolean>,
) {
    try {
        val count = app.vault.resetPersonalVault()
        // A count of 1 reads "item was"; any other count, including 0, uses the plural.
        UiComponents.showToast(activity, "Your personal vault was reset: $count ${
            if (count == 1) "item was" else "items were"
        } erased.")
        onDismiss()
    } catch (e: Exception) {
        error.value = UiComponents.userFacingMessage(e)
        busy.value = false
    }
}

/** [resetVault] as the coroutine body the settings screen's reset dialog launches. */
class ResetVault(
    private val app: PasskeyXApp,
    private val activity: MainActivity,
    private val onDismiss: () -> Unit,
    private val error: MutableState<String>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetVault(app, activity, onDismiss, error, busy)
}
