/*
 * The account's unlock state, which VaultManager publishes as unlockState and the main screen
 * switches on. VaultManager names it UnlockState and builds its values through the companion;
 * the screens test the classes themselves.
 */
package app.vault2

abstract class AuthState {
    companion object {
        val SignInRequired: AuthState get() = ReadyState
        val Unknown: AuthState get() = SignInFailed
        val Unlocked: AuthState get() = SignInPending
        val TwoStepSetupRequired: AuthState get() = TwoStepDialogState
        val SetupRequired: AuthState get() = CreateVaultState

        /** Locked; the flag is true when the profile came from the offline cache. */
        fun Locked(biometricAvailable: Boolean): AuthState = LockedState(biometricAvailable)
        fun Blocked(reason: String): AuthState = BlockedState(reason)
        fun TwoStepRequired(factorId: String): AuthState = TwoStepRequiredState(factorId)
        fun DeviceApprovalPending(releaseAt: String?): AuthState = RawState(releaseAt)
    }
}

typealias UnlockState = AuthState

/** No session: the sign-in screen. */
object ReadyState : AuthState()

/** Not known yet, while refreshSession runs. */
object SignInFailed : AuthState()

/** Unlocked: the home screen. */
object SignInPending : AuthState()

/** Two-step verification must be set up first. */
object TwoStepDialogState : AuthState()

/** Signed in with no crypto profile: the vault must be created. */
object CreateVaultState : AuthState()

/** This device waits for approval from another one until [data], the release time, if given. */
data class RawState(@JvmField val data: String?) : AuthState()
