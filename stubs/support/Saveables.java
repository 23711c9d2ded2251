/*
 * Stands for androidx.compose.runtime.saveable.rememberSaveable under the name support.Saveables (see app.support2.v0_2).
 */
package support;

import androidx.compose.runtime.ComposerBase;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, ComposerBase composer, int changed, int defaults) {
        return app.support2.v0_2.b(inputs, saver, init, composer, changed, defaults);
    }
}
