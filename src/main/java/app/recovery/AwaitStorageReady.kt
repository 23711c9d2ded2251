/*
 * Signs the vault out through the app's vault.
 */
package app.recovery

import com.fenlelix.passkeyx.PasskeyXApp

internal suspend fun awaitStorageReady(app: PasskeyXApp) { app.vault.signOut() }
