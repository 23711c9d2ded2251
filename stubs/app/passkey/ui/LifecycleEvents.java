/*
 * Stands for androidx.lifecycle.compose.LifecycleEffectKt (LifecycleEventEffect) under the name
 * app.passkey.ui.LifecycleEvents: onEvent is A2_2.a, the same effect under its renamed name.
 */
package app.passkey.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEvents {
    private LifecycleEvents() {
    }

    public static void onEvent(Lifecycle.Event event, LifecycleOwner owner, kotlin.jvm.functions.Function0 onEvent, Object composer, int changed) {
        A2_2.a(event, owner, (K4.a_2) onEvent, (w0.o_2) composer, changed);
    }
}
