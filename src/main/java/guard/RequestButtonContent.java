/*
 * The "Send request" button's label, which reads "Sending…" while the request runs.
 */
package guard;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.TextComposables;
import androidx.compose.runtime.State;

public final class RequestButtonContent implements K4.f_2 {
    public final State busy;

    public RequestButtonContent(State busy, int kind) {
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Boolean.TRUE.equals gives false for null or any non-Boolean value, so the label falls
        // back to "Send request" unless busy is exactly true. Because busy is read on each call,
        // the label follows the state while a request runs.
        String label = Boolean.TRUE.equals(busy.getValue()) ? "Sending\u2026" : "Send request";
        TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
