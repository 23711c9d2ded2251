/*
 * The onboarding entry points under the names the Java screens call: PlansSection (the
 * "Getting started" screen of the plans route, see OnboardingScreen), showSaveNotice (one step
 * card, see OnboardingStepCard) and readFlag (a form's boolean state, e.g. "saving"); and the
 * pieces OnboardingContent.kt calls by their Kotlin names: the plan list (OnboardingList), the
 * step card body (SetupStepCard), the step's completion (submitOnboardingStep) and the sign-out
 * toolbar and dialog. The screen's onChanged is the refresh the route hands in, a suspend function
 * of no arguments seen as a Function1 (see ExecuteActions), and is passed on as it is.
 */
package app.passkey.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.collectState
import app.screens.NavStack
import app.screens.OnboardingList
import app.screens.OnboardingPlan
import app.screens.OnboardingStep
import app.screens.PromptTextLambda
import app.screens.SetupStepCard
import app.screens.submitOnboardingStep
import app.vault2.EncryptedItem
import app.vault2.Vault
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object OnboardingContent {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun PlansSection(activity: MainActivity, navStack: NavStack, plans: List<*>, onChanged: (Boolean) -> Unit, composer: Any?, changed: Int) =
        OnboardingScreen(activity, navStack, plans as List<OnboardingPlan>, onChanged)

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun showSaveNotice(activity: MainActivity, index: Int, step: OnboardingStep, item: EncryptedItem?, vault: Vault?, workVault: Vault?,
                       saveToWork: Boolean, onChanged: K4.c_2<*, *>, composer: Any?, changed: Int) =
        OnboardingStepCard(activity, index, step, item, vault, workVault, saveToWork, onChanged as (Boolean) -> Unit)

    @JvmStatic
    fun readFlag(state: MutableState<Boolean>): Boolean = state.value
}

private fun composer(): w0.o_2 =
    ComposerBase.current() as? w0.o_2 ?: throw IllegalStateException("a composable was called outside composition")

private fun scopeOf(scope: CoroutineScope): b5.c_2 = scope as? b5.c_2 ?: b5.c_2(scope.coroutineContext)

@Suppress("UNCHECKED_CAST")
private fun callbackOf(onChanged: (Boolean) -> Unit): K4.c_2<Any?, Any?> =
    onChanged as? K4.c_2<Any?, Any?> ?: object : K4.c_2<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = (onChanged as (Any?) -> Any?)(p1)
    }

/** The flow's latest value as a state of the composition. */
@Composable
fun <T> observe(flow: StateFlow<T>): SnapshotMutableStateImpl<T> =
    collectState(ComposerBase.current(), flow, flow.value, EmptyCoroutineContext)

@Composable
fun OnboardingPlanList(
    plans: List<OnboardingPlan>, hideSummary: Boolean, allVaults: MutableState<List<Vault>>, workVaults: MutableState<List<Vault>>,
    scope: CoroutineScope, app: PasskeyXApp, onChanged: (Boolean) -> Unit, pending: MutableState<Boolean>, activity: MainActivity,
    items: MutableState<List<EncryptedItem>>,
) {
    OnboardingList(plans, hideSummary, allVaults as w0.U_2<*>, workVaults as w0.U_2<*>, scopeOf(scope), app, callbackOf(onChanged),
        pending as w0.U_2<*>, activity, items as w0.U_2<*>).e(I0.m_2.a, composer(), 0)
}

@Composable
fun OnboardingStepContent(
    step: OnboardingStep, done: Boolean, scope: CoroutineScope, item: EncryptedItem?, vault: Vault?, app: PasskeyXApp, saveToWork: Boolean,
    onChanged: (Boolean) -> Unit, note: String?, index: Int, busy: MutableState<Boolean>, error: MutableState<String?>,
    newPassword: MutableState<String>, changingPassword: MutableState<Boolean>, activity: MainActivity, showPassword: MutableState<Boolean>,
    generatePassword: () -> Unit,
) {
    SetupStepCard(step, done, scopeOf(scope), item, vault, app, saveToWork, callbackOf(onChanged), note, index, busy, error, newPassword,
        changingPassword, activity, showPassword, generatePassword).invoke(d0.w_2.a, composer(), 0)
}

/** submitOnboardingStep, with the screen's refresh invoked as the suspend function it is. */
@Suppress("UNCHECKED_CAST")
suspend fun completeOnboardingStep(
    item: EncryptedItem?, rotate: Boolean, vault: Vault?, step: OnboardingStep, app: PasskeyXApp, saveToWork: Boolean,
    onChanged: (Boolean) -> Unit, newSecret: MutableState<String>, rotateRequested: MutableState<Boolean>, error: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    val onDone = callbackOf(onChanged)
    submitOnboardingStep(item, rotate, vault, step, app, saveToWork,
        { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onDone.invoke(cont) } },
        newSecret, rotateRequested, error as MutableState<String>, saving)
}

/** The toolbar of the onboarding screen: lock, and sign out behind a confirmation. */
@Composable
fun OnboardingActions(app: PasskeyXApp, showDialog: MutableState<Boolean>) {
    TextButton(onClick = { app.vault.lock() }) { PromptTextLambda.LockButton.g(composer(), 0) }
    TextButton(onClick = { showDialog.value = true }) { PromptTextLambda.SignOutButton.g(composer(), 0) }
}

@Composable
fun OnboardingDialogConfirm(scope: CoroutineScope, app: PasskeyXApp, activity: MainActivity, showDialog: MutableState<Boolean>) {
    TextButton(onClick = {
        showDialog.value = false
        scope.launch { app.vault.signOut() }
    }) { Text("Sign out") }
}

@Composable
fun OnboardingDialogDismiss(showDialog: MutableState<Boolean>) {
    TextButton(onClick = { showDialog.value = false }) { Text("Cancel") }
}

@Composable
fun OnboardingDialogTitle() {
    PromptTextLambda.SignOutDialogTitle.g(composer(), 0)
}

@Composable
fun OnboardingDialogText() {
    PromptTextLambda.SignOutWarning.g(composer(), 0)
}
