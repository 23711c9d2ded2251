/*
 * Stands for androidx.compose.runtime.saveable.RememberSaveableKt under the name
 * app.support2.RememberHelper: rememberSaved, rememberSaveable and remember(inputs, saver, init,
 * composer, changed, default) are rememberSaveable. There is no saved instance state for
 * compositions here, so it remembers like remember(inputs).
 */
package app.support2;

import androidx.compose.runtime.ComposerBase;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, ComposerBase composer, int changed, int defaults) {
        return androidx.compose.runtime.EffectsKt.rememberKeyed(composer, inputs, init);
    }

    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, ComposerBase composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static Object remember(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, ComposerBase composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
