/*
 * Removes the site rules for request.host on the IO dispatcher, then reloads the item list in the
 * given scope. If removal throws, a toast shows the error and no reload starts.
 */
package app.screens

import com.fenlelix.passkeyx.ui.MainActivity
import app.settings.UiComponents
import guard.SiteGuard
import guard.SiteRule
import guard.siteRulesRemoval
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

suspend fun loadAccountTask(
    repository: SiteGuard,
    request: SiteRule,
    scope: CoroutineScope,
    message: MutableState<String?>,
    rules: MutableState<Any?>,
    activity: MainActivity
) = run {
    runCatching {
        withContext(Dispatchers.IO) { repository.siteRulesRemoval(request.host) }
    }
        .onSuccess {
            // The reload is launched rather than awaited, so this task returns before the list
            // finishes loading.
            scope.launch(block = ItemListLoader(repository, message, rules, null))
        }
        .onFailure {
            UiComponents.showToast(activity, UiComponents.userFacingMessage(it))
        }
}

/** The remove button's job, as the coroutine the blocked-sites list launches. */
class LoadAccountTask(
    private val repository: SiteGuard,
    private val request: SiteRule,
    private val scope: CoroutineScope,
    private val message: MutableState<String?>,
    private val rules: MutableState<Any?>,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        loadAccountTask(repository, request, scope, message, rules, activity)
    }
}
