/*
 * Calls the repository's remindSigner for the config's alias and shows one toast with either the
 * error's user-facing message or the returned value's text. While the call runs, the status state
 * holds the alias, and it is reset to empty before onDone fires.
 */
package app.signing

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import com.fenlelix.passkeyx.ui.MainActivity
import app.sign.KeyConfig
import app.sign.SignRepository
import app.settings.UiComponents

internal class SaveKeyJob(
    private val config: KeyConfig,
    private val activity: MainActivity,
    private val onDone: () -> Unit,
    private val statusState: MutableState<String>,
    private val repository: SignRepository,
) : suspend (CoroutineScope) -> Unit {

    /** Runs the repository call for the config's alias and shows its result or error as a toast. */
    override suspend fun invoke(scope: CoroutineScope) {
        val alias = config.alias
        statusState.value = alias
        val saved = runCatching { repository.remindSigner(alias) }
        val message = saved.exceptionOrNull()
            ?.let { UiComponents.userFacingMessage(it) }
            ?: saved.getOrNull().toString()
        UiComponents.showToast(activity, message)
        statusState.value = ""
        onDone()
    }
}
