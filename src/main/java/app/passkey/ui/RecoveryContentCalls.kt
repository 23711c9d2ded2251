/*
 * The two-step recovery helpers of RecoveryContent.kt under the names their callers in
 * app.recovery (Java and Kotlin) use: RecoveryContent.runRecovery, launchRecovery, unwrapItem,
 * getInteger, the state setters and the two composables.
 */
package app.passkey.ui

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.recovery.RequestPollCoroutine
import app.settings.UiComponents
import app.support2.JsonFields
import base.ComposeComponentActivity
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object RecoveryContent {
    /** The two-step recovery screen for the given recovery link. */
    @JvmStatic
    @Composable
    fun show(activity: ComposeComponentActivity, link: String?) = TwoStepRecoveryScreen(activity, link)

    /** The button that opens a recovery link; nothing without one. */
    @JvmStatic
    @Composable
    fun showFieldError(link: String?, onOpen: (String) -> Unit) = RecoveryLinkButton(link, onOpen)

    /** Sends the recovery request and moves the phase to "done" (see submitRecovery). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runRecovery(app: PasskeyXApp, phaseState: MutableState<String?>, rpcArgs: JsonObject) =
        submitRecovery(app, phaseState as MutableState<String>, rpcArgs)

    /**
     * Reloads the recovery overview into overviewState in the given scope and returns at once; a
     * failed fetch leaves the state as it was.
     */
    @JvmStatic
    fun launchRecovery(scope: CoroutineScope, app: PasskeyXApp, overviewState: MutableState<JsonObject?>) {
        scope.launch {
            runCatching { unwrapItem(app.getApi().rpcWithEmptyArgs("two_step_recovery_overview")) }
                .onSuccess { overviewState.value = it }
        }
    }

    @JvmStatic
    fun unwrapItem(element: JsonElement?): JsonObject? = firstObject(element)

    @JvmStatic
    fun getInteger(obj: JsonObject, key: String): Int? = intField(obj, key)

    @JvmStatic
    fun setBoolean(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setBusy(state: MutableState<Boolean>, value: Boolean) = setBoolean(state, value)

    @JvmStatic
    fun setLoading(state: MutableState<Boolean>, value: Boolean) = setBoolean(state, value)
}

/** The label of the button that cancels an open recovery request. */
@Composable
internal fun RecoveryLinkLabel() = Text("Cancel and start again")

/** Loads the recovery overview (methods, open request) into methods; a failure goes to error. */
internal suspend fun loadRecoveryMethods(
    app: PasskeyXApp,
    @Suppress("UNUSED_PARAMETER") stage: MutableState<String>,
    methods: MutableState<JsonObject?>,
    error: MutableState<String?>,
) {
    try {
        methods.value = firstObject(app.getApi().rpcWithEmptyArgs("two_step_recovery_overview"))
    } catch (e: Exception) {
        error.value = UiComponents.userFacingMessage(e)
    }
}

/** Waits for the open recovery request to be ready, then finishes the recovery (RequestPollCoroutine). */
@Suppress("UNCHECKED_CAST")
internal suspend fun requestRecovery(app: PasskeyXApp, stage: MutableState<String>) =
    RequestPollCoroutine(app, stage as MutableState<String?>, mutableStateOf(null), mutableStateOf(null))
