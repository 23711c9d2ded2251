/*
 * Drives the two-step recovery screen through a string `stage` kept in Compose state. It starts at
 * "code", other values mean an alternative method is in use, and "done" ends the flow. On first
 * composition the phone factor and the overview are loaded, and every stage change reloads the recovery methods.
 * submitRecovery and startRecovery are the calls that move work forward. firstObject and intField
 * read JSON replies whose shape may vary.
 */
package app.passkey.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import base.ComposeComponentActivity
import com.fenlelix.passkeyx.PasskeyXApp
import app.settings.ScreenScaffold
import app.support2.AppAccess
import app.recovery.RequestPollCoroutine
import app.recovery.loadPhoneFactorCoroutine
import app.recovery.TwoStepContent
import androidx.compose.runtime.ComposerBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/** Opens the given recovery link; nothing is shown without one. */
@Composable
fun RecoveryLinkButton(
    link: String?,
    onOpen: (String) -> Unit,
) {
    // With a null link the composable emits nothing at all, not even a disabled button.
    if (link != null) {
        TextButton(onClick = { onOpen(link) }, modifier = Modifier.fillMaxWidth()) {
            RecoveryLinkLabel()
        }
    }
}

/** Two-step verification, with a way back while an alternative method is chosen. */
@Composable
fun TwoStepRecoveryScreen(
    activity: ComposeComponentActivity,
    link: String?,
) {
    val app = AppAccess.from(activity)
    val scope = rememberCoroutineScope()
    val note = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val info = remember { mutableStateOf<String?>(null) }
    // `remember` has no key, so a later change to `link` does not reset pendingLink.
    val pendingLink = remember { mutableStateOf(link) }
    val session = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf<String?>(null) }
    val stage = remember { mutableStateOf("code") }
    val methods = remember { mutableStateOf<JsonObject?>(null) }
    val selected = remember { mutableStateOf<String?>(null) }
    val result = remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, this runs once per entry into composition: the phone factor (the code step's
    // text message), the overview and the open request's step.
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        loadPhoneFactorCoroutine(app, session, pendingLink, loading, methods, stage as MutableState<String?>)
    }
    // Keyed on the stage value, this reruns on every stage change, including a return to "code"
    // through the back action; in the contacts and timed steps it then polls the open request.
    LaunchedEffect(stage.value) {
        loadRecoveryMethods(app, stage, methods, error)
        @Suppress("UNCHECKED_CAST")
        RequestPollCoroutine(app, stage as MutableState<String?>, methods, error)
    }

    val title = if (stage.value == "code") "Two-step verification" else "Can't use your two-step method?"
    // Back is only offered while an alternative method is being used.
    val onBack: (() -> Unit)? = if (stage.value != "code" && stage.value != "done") {
        {
            stage.value = "code"
            error.value = null
            selected.value = null
        }
    } else {
        null
    }
    ScreenScaffold(title = title, onBack = onBack) {
        TwoStepContent(
            scope as b5.c_2,
            app,
            activity,
            stage as w0.U_2<*>,
            loading as w0.U_2<*>,
            busy as w0.U_2<*>,
            error as w0.U_2<*>,
            pendingLink as w0.U_2<*>,
            code as w0.U_2<*>,
            info as w0.U_2<*>,
            note as w0.U_2<*>,
            session as w0.U_2<*>,
            methods as w0.U_2<*>,
            selected as w0.U_2<*>,
            result as w0.U_2<*>,
            1,
        ).e(I0.m_2.a, ComposerBase.current(), 0)
    }
}

/** Sends the recovery request, refreshes the session and marks the flow as done. */
suspend fun submitRecovery(app: PasskeyXApp, stage: MutableState<String>, body: JsonObject) {
    // The steps run in sequence. If the function call throws, the refresh and the "done" stage are
    // never reached and the exception propagates to the caller.
    app.api.invokeFunction("two-step-recovery", body, true)
    app.api.refresh(true)
    stage.value = "done"
}

/**
 * Returns at once. requestRecovery runs in the given scope and ends when that scope is cancelled.
 */
fun startRecovery(scope: CoroutineScope, app: PasskeyXApp, stage: MutableState<String>) {
    scope.launch { requestRecovery(app, stage) }
}

/** The element itself when it is an object, else the first entry of an array when that is an object. */
fun firstObject(element: JsonElement?): JsonObject? =
    element as? JsonObject ?: ((element as? JsonArray)?.firstOrNull() as? JsonObject)

/**
 * A missing key, a non-primitive value or content that does not parse as an Int gives null. A
 * string holding "7" is read as 7, while "7.5" gives null.
 */
fun intField(obj: JsonObject, key: String): Int? = (obj[key] as? JsonPrimitive)?.intOrNull
