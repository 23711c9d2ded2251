/*
 * Unlocks the vault with a password off the main thread and reports the outcome through Compose
 * states.
 */
package app.recovery

import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import app.util.BufferUtils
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
internal suspend fun readPasswordFile(app: PasskeyXApp, password: CharArray, result: MutableState<ByteArray?>, errorText: MutableState<String?>, loading: MutableState<Boolean>) { try { val code = withContext(Dispatchers.Default) { app.vault.unlockWithSession(password) }; if (app.biometrics.canAuthenticate() && !app.biometrics.rootFile.exists()) result.value = code else BufferUtils.wipe(code) } catch (e: Exception) { errorText.value = UiComponents.userFacingMessage(e) } finally { loading.value = false } }
