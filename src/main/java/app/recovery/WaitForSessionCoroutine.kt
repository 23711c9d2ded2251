/*
 * Signs the user out of the vault; exceptions propagate to the caller.
 */
package app.recovery

import com.fenlelix.passkeyx.PasskeyXApp

internal suspend fun waitForSessionCoroutine(passkeyApp: PasskeyXApp) {
    passkeyApp.getVault().signOut()
}
