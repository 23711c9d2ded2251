/*
 * Signs the user out of the vault and does nothing else.
 */
package app.recovery

import com.fenlelix.passkeyx.PasskeyXApp

suspend fun StateLoadCoroutine(app: PasskeyXApp) {
        app.vault.signOut()
}
