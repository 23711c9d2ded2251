package app.recovery

import com.fenlelix.passkeyx.PasskeyXApp

private suspend fun waitRecoveryStatusCoroutine2(app: PasskeyXApp) {
    app.vault.signOut()
}
