/*
 * Pushes a block for one tenant through the device repository and then refreshes the link-check
 * state. The block job runs on the IO dispatcher and is awaited first. Only when it finishes
 * without throwing do the success toast and submitLinkCheck run, with the same repository,
 * activity, email and all eight slots. A failure of the job yields one error
 * toast and no refresh. An exception from the refresh itself is outside runCatching and reaches
 * the caller.
 */
package app.screens

import androidx.compose.runtime.MutableState
import guard.blockSitesBatch
import guard.SiteGuard
import app.settings.UiComponents
import app.passkey.ui.SecuritySectionsKt
import com.fenlelix.passkeyx.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Blocks [tenantId] on all devices. On success it re-runs the link
 * check so every step refreshes; failures surface as a toast.
 */
class DeviceBlockCheck(
    private val deviceRepo: SiteGuard,
    private val tenantId: String,
    private val activity: MainActivity,
    private val emailSlot: MutableState<String>,
    private val navigator: CoroutineScope,
    private val firstSlot: MutableState<Boolean?>,
    private val secondSlot: MutableState<Boolean?>,
    private val thirdSlot: MutableState<Boolean?>,
    private val fourthSlot: MutableState<Boolean?>,
    private val fifthSlot: MutableState<Boolean?>,
    private val sixthSlot: MutableState<Boolean?>,
    private val seventhSlot: MutableState<Boolean?>,
    private val eighthSlot: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            // The batch takes a list of sites; this block is for the one host.
            val listId = listOf(tenantId)
            withContext(Dispatchers.IO) {
                deviceRepo.blockSitesBatch(listId, "android")
            }
        }.onSuccess {
            // The toast names the raw tenantId, not the converted list id.
            UiComponents.showToast(activity, "$tenantId is blocked on all your devices.")
            // Re-run the check so the steps reflect the block just pushed.
            SecuritySectionsKt.submitLinkCheck(
                navigator, firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot,
                deviceRepo, activity, seventhSlot, eighthSlot, emailSlot.value,
            )
        }.onFailure { UiComponents.showToast(activity, UiComponents.userFacingMessage(it)) }
    }
}
