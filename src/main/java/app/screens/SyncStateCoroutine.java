/*
 * Coroutine body that, when signedIn is true, makes the settings route the top of the signing
 * navigation stack. It replaces the current top route, and does nothing when settings is already
 * on top or signedIn is false. It never suspends and finishes with the unit value.
 */
package app.screens;
import app.support2.I0_2;

public final class SyncStateCoroutine extends C4.j implements K4.e_2 {
    public final boolean $signedIn;
    public final NavStack $signingStack;

    public SyncStateCoroutine(boolean signedIn, NavStack signingStack, A4.d_2 continuation) {
        super(2, continuation);
        this.$signedIn = signedIn;
        this.$signingStack = signingStack;
    }

    @Override // K4.e_2
    public final Object g(Object arg0, Object arg1) {
        W4.A_2 coroutineScope = (W4.A_2) arg0;
        // Each run builds a fresh instance through j, carrying over both captured values, and runs
        // its body with unit as the result.
        SyncStateCoroutine coroutine = (SyncStateCoroutine) j((A4.d_2) arg1, coroutineScope);
        w4.y_2 unit = w4.y_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, Object value) {
        return new SyncStateCoroutine(this.$signedIn, this.$signingStack, continuation);
    }

    @Override
    public final Object m(Object result) {
        B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
        I0_2.d(result);
        if (this.$signedIn) {
            NavStack navStack = this.$signingStack;
            Route current = navStack.top();
            SettingsEventI settings = SettingsEventI.INSTANCE;
            // Replace the top screen with settings unless it is already shown
            if (!L4.k_2.a(current, settings)) {
                // The current top route is popped before settings is pushed, so the stack depth
                // stays the same.
                navStack.pop();
                navStack.push(settings);
            }
        }
        return w4.y_2.a;
    }
}
