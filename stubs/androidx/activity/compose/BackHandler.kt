/*
 * Stands for androidx.activity.compose.BackHandler: while enabled and in the composition, Back
 * goes to onBack (through the host activity's OnBackPressedDispatcher, the StateCollector
 * callback holding the latest onBack) instead of the activity.
 */
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberKeyed

class BackHandlerRegistration(private val activity: ComponentActivity?, onBack: () -> Unit, enabled: Boolean) : RememberObserver {
    val action = mutableStateOf<Any?>(asAction(onBack))
    val callback = app.compose.StateCollector(action, enabled)

    override fun onRemembered() {
        activity?.onBackPressedDispatcher?.addCallback(activity, callback)
    }

    override fun onForgotten() {
        callback.remove()
    }
}

/** The callback runs what the state holds as a kotlin.jvm.functions.Function0. */
fun asAction(onBack: () -> Unit): kotlin.jvm.functions.Function0<Unit> = object : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() = onBack()
}

fun backHandler(composer: ComposerBase, enabled: Boolean, onBack: () -> Unit) {
    val registration = rememberKeyed(composer, emptyArray()) {
        BackHandlerRegistration(composer.composition.context as? ComponentActivity, onBack, enabled)
    }
    registration.action.value = asAction(onBack)
    registration.callback.isEnabled = enabled
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) =
    backHandler(ComposerBase.current() ?: error("BackHandler outside composition"), enabled, onBack)
