/*
 * Runs the action picked on a record (a suspend function of no arguments): on success it shows
 * the verb as a toast, on failure why it failed; either way the pending action name is cleared so
 * the buttons come back.
 */
package app.ui.notices;

import app.settings.UiComponents;

import com.fenlelix.passkeyx.ui.MainActivity;

public final class PickActionContinuation extends C4.j implements K4.e_2 {
    public final K4.c_2 perform;
    public final MainActivity activity;
    public final String verb;
    public final w0.U_2 pendingAction;
    public int step;

    public PickActionContinuation(K4.c_2 perform, MainActivity activity, String verb, w0.U_2 pendingAction,
            A4.d_2 continuation) {
        super(2, continuation);
        this.perform = perform;
        this.activity = activity;
        this.verb = verb;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PickActionContinuation) j((A4.d_2) obj2, obj)).m(w4.y_2.a);
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, Object obj) {
        return new PickActionContinuation(this.perform, this.activity, this.verb, this.pendingAction, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            app.support2.I0_2.d(obj);
            if (this.step == 0) {
                this.step = 1;
                Object result = this.perform.invoke(this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        || result == B4.a_2.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            UiComponents.showToast(this.activity, this.verb);
        } catch (java.util.concurrent.CancellationException e) {
            this.pendingAction.setValue(null);
            throw e;
        } catch (Exception e) {
            UiComponents.showToast(this.activity, UiComponents.userFacingMessage(e));
        }
        this.pendingAction.setValue(null);
        return w4.y_2.a;
    }
}
