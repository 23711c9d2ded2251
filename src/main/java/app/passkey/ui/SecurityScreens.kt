/*
 * Security settings pieces the Java screens call through SecurityScreensKt: a setting row with a
 * switch, and the runner of a device-control change (the change, its message, then the control
 * state loaded again).
 */
@file:JvmName("SecurityScreensKt")
@file:JvmMultifileClass

package app.passkey.ui

import androidx.compose.runtime.MutableState
import app.devicecontrol.DeviceControlClient
import app.screens.ActivityLoadingTask
import app.screens.DeviceControlCommandStatus
import app.settings.UiComponents
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs a device-control change in the scope: busy while it runs, then the message as a toast and
 * the status, other-devices and lock states loaded again; a failure goes to the error state.
 */
@Suppress("UNCHECKED_CAST")
fun launchSignIn(
    scope: CoroutineScope,
    busyState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    activity: MainActivity,
    client: DeviceControlClient,
    statusState: MutableState<*>,
    otherState: MutableState<*>,
    lockState: MutableState<*>,
    message: String,
    action: suspend () -> Unit,
) {
    busyState.value = true
    errorState.value = null
    scope.launch {
        ActivityLoadingTask(
            action, activity, message, client,
            statusState as MutableState<DeviceControlCommandStatus?>,
            otherState as MutableState<DeviceControlCommandStatus?>,
            lockState as MutableState<DeviceControlCommandStatus?>,
            errorState, busyState,
        ).run()
    }
}

/**
 * A setting: its title, an optional explanation and a switch (off while enabled is false). The
 * defaults mask marks enabled (4, then true) and subtitle (8, then none) as left out.
 */
fun SettingRow(
    title: String,
    checked: Boolean,
    enabled: Boolean,
    subtitle: String?,
    onCheckedChange: (Boolean) -> Unit,
    composer: w0.o_2,
    changed: Int,
    defaults: Int,
) {
    composer.T(-1870531071)
    val isEnabled = if (defaults and 4 != 0) true else enabled
    val text = if (defaults and 8 != 0) null else subtitle
    UiComponents.Caption(
        null, null,
        E0.h_2.b(-1870529001, { _: Any?, c: Any?, _: Any? ->
            val comp = c as w0.o_2
            UiComponents.ThemedText(title, null, comp, 0, 2)
            if (text != null) UiComponents.HintText(text, null, comp, 0, 2)
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, isEnabled, null, comp, 0)
        }, composer),
        composer, 0, 3,
    )
    composer.r()?.d = { c: Any?, _: Any? ->
        SettingRow(title, checked, enabled, subtitle, onCheckedChange, c as w0.o_2, w0.d_2.V(changed or 1), defaults)
    }
}
