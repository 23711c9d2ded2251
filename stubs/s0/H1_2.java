/* Stands for the semantics action lambda of androidx.compose.material3 under its renamed name: runs the callback it holds and reports the action handled. */
package s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class H1_2 implements Function0<Boolean> {
    private final Function0<Unit> callback;

    public H1_2(Function0<Unit> callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Boolean invoke() {
        callback.invoke();
        return true;
    }
}
