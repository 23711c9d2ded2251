/*
 * Unlocks the vault with a key released by biometric authentication and reports problems as text
 * in a Compose state.
 */
package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import androidx.fragment.app.FragmentActivity
import app.vault2.unlockPayload
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * When the key is null and the root file is missing, the changed-biometrics message is shown. When
 * the key is null but the file exists, result stays untouched. Loading is cleared in all cases.
 */
@Suppress("TooGenericExceptionCaught")
class BiometricKeyCheck(
    private val app: PasskeyXApp,
    private val entry: FragmentActivity,
    private val result: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { try { val code = app.biometrics.unlockVaultKey(entry); if (code != null) withContext(Dispatchers.Default) { app.vault.unlockPayload(code) } else if (!app.biometrics.rootFile.exists()) result.value = "Biometrics changed on this phone, so fingerprint unlock was turned off. Use your vault password." } catch (e: Exception) { result.value = UiComponents.userFacingMessage(e) } finally { loading.value = false } }
}
