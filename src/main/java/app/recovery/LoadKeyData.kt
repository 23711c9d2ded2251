/*
 * Turns on biometric unlock for the given activity using the supplied code bytes.
 */
package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.fragment.app.FragmentActivity
import com.fenlelix.passkeyx.PasskeyXApp

class LoadKeyData(
    private val app: PasskeyXApp,
    private val entry: FragmentActivity,
    private val code: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { app.biometrics.enableBiometricUnlock(entry, code) }
}
