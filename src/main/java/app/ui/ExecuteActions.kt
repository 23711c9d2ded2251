/*
 * The "task" button of an onboarding step card: marks the card busy, clears its last error and
 * saves the step in the card's scope through submitOnboardingStep, which clears the busy flag
 * again on every path.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.screens.OnboardingStep
import app.screens.submitOnboardingStep
import app.vault2.EncryptedItem
import app.vault2.Vault
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ExecuteActions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun execute(
        scope: Any,
        busy: Any,
        error: Any,
        account: EncryptedItem?,
        vault: Vault?,
        step: OnboardingStep,
        app: PasskeyXApp,
        isWorkVault: Boolean,
        // The step's completion as a suspend function of no arguments, invoked with a continuation.
        onDone: K4.c_2<Any?, Any?>,
        newSecret: Any,
        rotateRequested: Any,
        rotate: Boolean,
    ) {
        val busyState = busy as MutableState<Boolean>
        val errorState = error as MutableState<String>
        busyState.value = true
        // A null error removes the card's error label.
        (error as MutableState<String?>).value = null
        (scope as CoroutineScope).launch {
            submitOnboardingStep(
                account, rotate, vault, step, app, isWorkVault,
                { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onDone.invoke(cont) } },
                newSecret as MutableState<String>, rotateRequested as MutableState<Boolean>, errorState, busyState,
            )
        }
    }
}
