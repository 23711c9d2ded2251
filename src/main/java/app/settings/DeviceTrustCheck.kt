/*
 * The "Check again" job of the blocked-phone screen: fetches a fresh device-trust verdict, which
 * SecurityRepository publishes to MainScreen; a failure's message goes to [error].
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.biometric.SecurityRepository
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeviceTrustCheck(
  private val app: PasskeyXApp,
  private val busy: MutableState<Boolean>,
  private val error: MutableState<String?>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      SecurityRepository.refreshDeviceTrust(app, force = true)
    } catch (e: kotlinx.coroutines.CancellationException) {
      throw e
    } catch (e: Exception) {
      error.value = UiComponents.userFacingMessage(e)
    } finally {
      busy.value = false
    }
  }
}
