/*
 * Passes a copy of the vault master key, not the key itself, to biometric enrollment and stores
 * the boolean outcome in resultState; a missing key yields false without enrolling.
 */
package app.screens

import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import w0.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Enables biometric unlock with a copy of the vault key; reports false when the vault has no key.
 */
suspend fun verifyBackup(app: PasskeyXApp, activity: MainActivity, resultState: MutableState<Boolean>) {
    val key = app.vault.masterKey?.copyOf()
    if (key == null) {
        val LOCK_DELAY_OPTIONS = SettingsScreens.LOCK_DELAY_OPTIONS
        resultState.value = false
    } else {
        val ok = app.biometrics.enableBiometricUnlock(activity, key)
        val LOCK_DELAY_OPTIONS = SettingsScreens.LOCK_DELAY_OPTIONS
        resultState.value = ok
    }
}

/** [verifyBackup] as the coroutine body the biometric switch launches. */
class VerifyBackupCoroutine(
    private val app: PasskeyXApp,
    private val activity: MainActivity,
    private val resultState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verifyBackup(app, activity, resultState)
}
