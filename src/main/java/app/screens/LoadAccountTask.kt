/*
 * Removes the site rules for request.host on the IO dispatcher, then reloads the item list in the
 * given scope. If removal throws, a toast shows the error and no reload starts.
 */
package app.screens

import b5.ComposeKeys
import com.fenlelix.passkeyx.ui.MainActivity
import app.settings.UiComponents
import guard.SiteGuard
import guard.SiteRule
import guard.siteRulesRemoval
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import w0.MutableState

suspend fun loadAccountTask(
    repository: SiteGuard,
    request: SiteRule,
    scope: ComposeKeys,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    activity: MainActivity
) = run {
    runCatching {
        withContext(Dispatchers.IO) { repository.siteRulesRemoval(request.host) }
    }
        .onSuccess {
            // The reload is launched rather than awaited, so this task returns before the list
            // finishes loading.
            scope.launch(block = ItemListLoader(repository, loading, error, null))
        }
        .onFailure {
            UiComponents.showToast(activity, UiComponents.userFacingMessage(it))
        }
}
