/*
 * Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its renamed name: a is
 * LocalLifecycleOwner. Unless a value is provided, it is the lifecycle owner of the composition's
 * host (the activity that set the content).
 */
package o2;

import androidx.compose.runtime.CompositionImpl;
import androidx.lifecycle.LifecycleOwner;

public final class i_2 {
    public static final w0.h0_2<LifecycleOwner> a = new w0.h0_2<>(i_2::hostOwner);

    private i_2() {
    }

    private static LifecycleOwner hostOwner() {
        app.compose.core.Composer composer = androidx.compose.runtime.Composer.current();
        CompositionImpl composition = composer == null ? null : composer.composition;
        Object owner = composition == null ? null : composition.lifecycleOwner != null ? composition.lifecycleOwner : composition.context;
        if (owner instanceof LifecycleOwner) {
            return (LifecycleOwner) owner;
        }
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
