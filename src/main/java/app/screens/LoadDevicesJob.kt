/*
 * Loads this account's recent sign-ins, with their risk, into the state the sign-in sessions screen
 * reads them from (SectionContent 3) when it opens; a failed load keeps the list shown so far.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.biometric.SecurityRepository
import app.biometric.SignInRisk
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoadDevicesJob(
    private val app: PasskeyXApp,
    private val signIns: MutableState<List<SignInRisk>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        signIns.value = runCatching { SecurityRepository.fetchSignInFeed(app) }.getOrDefault(signIns.value)
    }
}
