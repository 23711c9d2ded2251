/*
 * Coroutine body that marks the inbox items of the "signatures" route seen for the stored
 * activity, then finishes with the unit value and never suspends.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;

import app.notifications.InboxSync;
import app.support2.I0_2;

public final class SignaturesLoader extends C4.j implements K4.e_2 {
    public final MainActivity activity;

    public SignaturesLoader(MainActivity activity, A4.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        W4.A_2 coroutineScope = (W4.A_2) scope;
        // Builds a fresh copy bound to the given continuation through j and runs it at once with
        // the unit value.
        SignaturesLoader loader = (SignaturesLoader) j((A4.d_2) continuation, coroutineScope);
        w4.y_2 unit = w4.y_2.a;
        loader.m(unit);
        return unit;
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, Object value) {
        // The scope value is not kept; only the activity is carried into the copy.
        return new SignaturesLoader(activity, continuation);
    }

    @Override
    public final Object m(Object result) {
        B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes through this helper before the items are marked seen.
        I0_2.d(result);
        InboxSync.markSeen(activity, "signatures");
        return w4.y_2.a;
    }
}
