/*
 * Coroutine body that marks the "shared" inbox entry as seen for the activity. g builds a fresh
 * instance bound to the incoming continuation through j, then runs m on it with the unit value.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;
import app.support2.I0_2;

public final class ShareAppLambda
extends C4.j
implements K4.e_2 {
    public final MainActivity activity;

    public ShareAppLambda(MainActivity mainActivity, A4.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object g(Object object, Object object2) {
        W4.A_2 scope = (W4.A_2) object;
        ShareAppLambda lambda = (ShareAppLambda) this.j((A4.d_2) object2, scope);
        w4.y_2 unit = w4.y_2.a;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, Object object) {
        return new ShareAppLambda(this.activity, continuation);
    }

    @Override
    public final Object m(Object object) {
        B4.a_2 coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
        I0_2.d(object);
        app.notifications.InboxSync inboxSync = app.notifications.InboxSync.INSTANCE;
        // m finishes in one step with no suspension and always returns the unit value.
        app.notifications.InboxSync.markSeen(this.activity, "shared");
        return w4.y_2.a;
    }
}
