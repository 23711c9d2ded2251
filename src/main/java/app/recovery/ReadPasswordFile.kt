/*
 * Unlocks the vault with a password off the main thread and reports the outcome through Compose
 * states.
 */
package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import app.vault.ByteUtils
import app.vault2.unlockWithSession
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The code goes out through result only when biometrics can authenticate and no root file exists
 * yet. Otherwise its bytes are wiped. Errors become user-facing text, and loading is cleared
 * either way.
 */
@Suppress("TooGenericExceptionCaught")
class ReadPasswordFile(
    private val app: PasskeyXApp,
    private val password: CharArray,
    private val result: MutableState<ByteArray?>,
    private val errorText: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { try { val code = withContext(Dispatchers.Default) { app.vault.unlockWithSession(password) }; if (app.biometrics.canAuthenticate() && !app.biometrics.rootFile.exists()) result.value = code else ByteUtils.wipe(code) } catch (e: Exception) { errorText.value = UiComponents.userFacingMessage(e) } finally { loading.value = false } }
}
