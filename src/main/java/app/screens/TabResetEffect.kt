/*
 * The main screen's tab-reset effect, keyed on whether shared content exists: when nothing shared
 * is left and the stored tab is still the Shared tab, the stored tab goes back to Home.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TabResetEffect(
    private val hasSharedContent: Boolean,
    private val tabState: MutableState<ScreenMode>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!hasSharedContent && tabState.value == ScreenMode.SHARED) tabState.value = ScreenMode.HOME
    }
}
