/*
 * Turns on biometric unlock for the given activity using the supplied code bytes.
 */
package app.recovery

import app.ui.ComposeComponentActivity
import com.fenlelix.passkeyx.PasskeyXApp

internal suspend fun loadKeyData(app: PasskeyXApp, entry: ComposeComponentActivity, code: ByteArray) { app.biometrics.enableBiometricUnlock(entry, code) }
