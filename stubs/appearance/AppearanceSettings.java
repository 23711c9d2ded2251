/*
 * Stands for an R8-merged Function0 lambda class of WorkManager's cancel-by-name operation; kind 5
 * cancels the unique work "guard-protection-off" on the given WorkManager.
 */
package appearance;

import kotlin.jvm.functions.Function0;

public final class AppearanceSettings implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public AppearanceSettings(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((work.WorkContinuation) captured).manager.cancelUniqueWork("guard-protection-off");
        }
        return kotlin.Unit.INSTANCE;
    }
}
