/*
 * Puts the status state back to ScreenMode.DEFAULT when $showing is false and the state still
 * holds ScreenMode.SHOWING. g makes a copy through j with the given continuation, runs that copy's
 * m with the unit value w4.y_2.a and returns the unit value, and m itself always returns that unit
 * value.
 */
package app.screens;

public final class ResetStatusSuspend extends C4.j implements K4.e_2 {
    public final boolean $showing;
    public final w0.U_2 $statusState;

    public ResetStatusSuspend(boolean z, w0.U_2 mutableState, A4.d_2 continuation) {
        super(2, continuation);
        this.$showing = z;
        this.$statusState = mutableState;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        W4.A_2 coroutineScope = (W4.A_2) scopeArg;
        ResetStatusSuspend created = (ResetStatusSuspend) j((A4.d_2) continuationArg, coroutineScope);
        w4.y_2 unit = w4.y_2.a;
        created.m(unit);
        return unit;
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, Object value) {
        return new ResetStatusSuspend(this.$showing, this.$statusState, continuation);
    }

    @Override
    public final Object m(Object result) {
        B4.a_2 coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
        app.support2.I0_2.d(result);
        if (!this.$showing) {
            w0.U_2 statusState = this.$statusState;
            // Any other mode is left as it is, and so is every mode while $showing is true.
            if ((ScreenMode) statusState.getValue() == ScreenMode.SHOWING) {
                statusState.setValue(ScreenMode.DEFAULT);
            }
        }
        return w4.y_2.a;
    }
}
