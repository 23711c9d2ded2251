/*
 * Coroutine body that, when shouldStart is true, sets waitingState through
 * PasskeyScreensKt.setFlag, clears codeState and launches BiometricKeyCheck on scope. g builds a
 * fresh instance through j and runs m on it with y_2.a; m never suspends, so g always returns
 * y_2.a. With shouldStart false, nothing changes.
 */
package app.recovery;

import com.fenlelix.passkeyx.PasskeyXApp;

import app.support2.I0_2;

public final class StartSignInCoroutine extends C4.j implements K4.e_2 {
    public final boolean shouldStart;
    public final b5.c_2 scope;
    public final w0.U_2 waitingState;
    public final w0.U_2 codeState;
    public final PasskeyXApp navController;
    public final l2.w_2 host;

    /**
     * j copies every field listed here into the new instance, so a field added here that j does
     * not copy would be lost in the copy g runs.
     */
    public StartSignInCoroutine(boolean shouldStart, b5.c_2 scope, w0.U_2 waitingState, w0.U_2 codeState,
            PasskeyXApp navController, l2.w_2 host, A4.d_2 continuation) {
        super(2, continuation);
        this.shouldStart = shouldStart;
        this.scope = scope;
        this.waitingState = waitingState;
        this.codeState = codeState;
        this.navController = navController;
        this.host = host;
    }

    @Override
    public final Object g(Object scope, Object obj) {
        W4.A_2 coroutineScope = (W4.A_2) scope;
        StartSignInCoroutine coroutine = (StartSignInCoroutine) j((A4.d_2) obj, coroutineScope);
        w4.y_2 unit = w4.y_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, Object obj) {
        return new StartSignInCoroutine(this.shouldStart, this.scope, this.waitingState, this.codeState,
                this.navController, this.host, continuation);
    }

    @Override
    public final Object m(Object obj) {
        B4.a_2 coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
        I0_2.d(obj);
        if (this.shouldStart) {
            PasskeyXApp passkeyXApp = this.navController;
            b5.c_2 launchScope = this.scope;
            w0.U_2 mutableState = this.waitingState;
            // Both state changes happen synchronously, before W4.C_2.t is called, and the same two
            // state objects are then given to BiometricKeyCheck.
            PasskeyScreensKt.setFlag(mutableState, true);
            w0.U_2 mutableState2 = this.codeState;
            mutableState2.setValue(null);
            W4.C_2.t(launchScope, null, null, new BiometricKeyCheck(passkeyXApp, this.host, mutableState2, mutableState, null), 3);
        }
        return w4.y_2.a;
    }
}
