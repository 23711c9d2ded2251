/*
 * Signs the user out of the vault; any exception reaches the caller.
 */
package app.recovery

import android.app.Application
import com.fenlelix.passkeyx.PasskeyXApp

internal suspend fun Application.waitRecoveryStatusCoroutine(app: PasskeyXApp) {
    app.vault.signOut()
}
