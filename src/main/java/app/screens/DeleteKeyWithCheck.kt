/*
 * Runs a site block check for keyName on the Default dispatcher and stores the result. When
 * keyName is not exempt and the result is a threat-list hit or clean, it starts the AI check
 * without a modal. Errors are shown in a toast, and loading is always cleared.
 */
package app.screens

import kotlin.coroutines.Continuation
import app.passkey.ui.SecuritySectionsKt
import app.settings.UiComponents
import com.fenlelix.passkeyx.ui.MainActivity
import guard.DomainUtils
import guard.SiteBlockBase
import guard.ThreatSiteBlock
import guard.siteCheck
import guard.CleanSite
import guard.SiteGuard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import w0.U_2

internal class DeleteKeyWithCheck(
    private val repository: SiteGuard,
    private val keyName: String,
    private val activity: MainActivity,
    private val siteBlockState: U_2<SiteBlockBase?>,
    private val sessionSource: CoroutineScope,
    private val stateA: U_2<Any?>,
    private val stateB: U_2<Any?>,
    private val stateC: U_2<Any?>,
    private val stateD: U_2<Any?>,
    private val loadingState: U_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val result = withContext(Dispatchers.Default) {
                repository.siteCheck(keyName)(this)
            }
            siteBlockState.value = result
            val categories = SiteGuard.blockedCategories
            // Exempt names never restart the request, even when blocked. Any other result type,
            // including null, leaves the flow alone.
            if (!DomainUtils.isExempt(keyName) && (result is ThreatSiteBlock || result is CleanSite)) {
                // The four states and sessionSource are handed on unchanged; this class never
                // reads them itself.
                SecuritySectionsKt.resetAndStartRequest(sessionSource, stateA, stateB, stateC, stateD, repository, keyName, false)
            }
        } catch (e: Exception) {
            UiComponents.showToast(activity, UiComponents.userFacingMessage(e))
        } finally {
            loadingState.value = false
        }
    }
}
