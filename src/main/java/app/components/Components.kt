/*
 * Pieces of the Kotlin vault screens (app.recovery's PasskeyScreens.kt): a labelled text field
 * that can hide what is typed, a labelled value shown as it is (such as the recovery key), and the
 * sign-in summary of the chosen server, which is SignInContent's form in its column.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.recovery.SignInContent
import app.vault.ServerInfo
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity

/** A text field with its label; a password field hides the typed text. */
@Composable
fun FormTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    isPassword: Boolean = false,
    modifier: Modifier = I0.m_2.a,
) {
    val labelSlot: (Any?, Any?) -> Unit = { _, _ -> Text(label) }
    s0.j2_2.a(value, onValueChange, modifier, true, null, labelSlot, null, null, null,
        null, if (isPassword) w1.s_2() else null, null, null, true, 1, 1, null, null, ComposerBase.current(), 0, 0, 0)
}

/** A label over its value, the value in full. */
@Composable
fun showKeyValue(label: String, value: String) {
    Column {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Text(value)
    }
}

/**
 * The sign-in form for the chosen server: browser sign-in, the code typed while waiting, retry,
 * and the server section that opens the server dialog.
 */
@Composable
fun ServerSummary(
    server: ServerInfo,
    app: PasskeyXApp,
    activity: MainActivity,
    enabled: Boolean,
    serverDialog: MutableState<Boolean>,
    waiting: Any?,
    code: MutableState<String>,
    errorMessage: State<*>,
    pendingServer: State<*>,
) {
    SignInContent(server, app, activity, enabled, serverDialog as w0.U_2<*>, mutableStateOf(waiting == true), code as w0.U_2<*>,
        errorMessage as w0.U_2<*>, pendingServer as w0.U_2<*>, 1).e(I0.m_2.a, ComposerBase.current(), 0)
}
