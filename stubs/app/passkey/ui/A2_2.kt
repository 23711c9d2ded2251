/*
 * Stands for androidx.lifecycle.compose.LifecycleEffectKt (LifecycleEventEffect) under the name
 * app.passkey.ui.A2_2: a(event, owner, onEvent, composer, changed) runs onEvent each time the owner
 * (LocalLifecycleOwner when null) reaches the event, while the call stays in the composition.
 */
package app.passkey.ui

import androidx.compose.runtime.disposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object A2_2 {
    @JvmStatic
    fun a(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: K4.a_2<*>, composer: w0.o_2, changed: Int) {
        require(event != Lifecycle.Event.ON_DESTROY) { "LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY" }
        val lifecycleOwner = owner ?: composer.k(o2.i_2.a) as LifecycleOwner
        disposableEffect(composer, arrayOf(lifecycleOwner)) {
            val observer = LifecycleEventObserver { _, happened -> if (happened == event) onEvent.invoke() }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }
}
