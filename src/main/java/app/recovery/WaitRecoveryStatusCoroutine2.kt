package app.recovery

import com.fenlelix.passkeyx.PasskeyXApp

private suspend fun AccountCheckPage.waitRecoveryStatusCoroutine2(app: PasskeyXApp) {
    app.vault.signOut()
}
