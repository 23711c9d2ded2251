/*
 * Fetches the unscoped plan and publishes its "site-rules" policy into the given state. The state
 * becomes null when no plan comes back or the key is absent.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.vault2.PolicyParser
import app.vault2.WorkspaceLabel
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoadSiteRulesTask(
    private val app: PasskeyXApp,
    private val rulesState: MutableState<WorkspaceLabel?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val rulesOut = rulesState
        val plan = PolicyParser.fetchPlan(app.getApi(), null)
        rulesOut.value =
            if (plan != null) plan.limits["site-rules"] as WorkspaceLabel? else null
    }
}
