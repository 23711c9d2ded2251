/*
 * Unlocks the vault with a key released by biometric authentication and reports problems as text
 * in a Compose state.
 */
package app.recovery

import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import app.ui.ComposeComponentActivity
import app.vault2.unlockPayload
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * When the key is null and the root file is missing, the changed-biometrics message is shown. When
 * the key is null but the file exists, result stays untouched. Loading is cleared in all cases.
 */
@Suppress("TooGenericExceptionCaught")
internal suspend fun biometricKeyCheck(app: PasskeyXApp, entry: ComposeComponentActivity, result: MutableState<String?>, loading: MutableState<Boolean>) { try { val code = app.biometrics.unlockVaultKey(entry); if (code != null) withContext(Dispatchers.Default) { app.vault.unlockPayload(code) } else if (!app.biometrics.rootFile.exists()) result.value = "Biometrics changed on this phone, so fingerprint unlock was turned off. Use your vault password." } catch (e: Exception) { result.value = UiComponents.userFacingMessage(e) } finally { loading.value = false } }
