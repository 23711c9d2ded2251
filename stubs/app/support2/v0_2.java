/*
 * Stands for androidx.compose.runtime.saveable.RememberSaveableKt under the name app.support2.v0_2:
 * b(inputs, saver, init, composer, changed, default) = rememberSaveable. There is no saved
 * instance state for compositions here, so it remembers like remember(inputs).
 */
package app.support2;

import androidx.compose.runtime.ComposerBase;

public final class v0_2 {
    private v0_2() {
    }

    public static Object b(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, ComposerBase composer, int changed, int defaults) {
        return androidx.compose.runtime.EffectsKt.rememberKeyed(composer, inputs, init);
    }
}
