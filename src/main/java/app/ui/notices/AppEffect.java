/*
 * Effect run when the notifications screen opens: reloads the security records, so the list
 * shows what the server holds now.
 */
package app.ui.notices;

import app.notifications.RecordRepository;

import com.fenlelix.passkeyx.PasskeyXApp;

public final class AppEffect extends C4.j implements K4.e_2 {
    public final PasskeyXApp passkeyApp;
    public int step;

    public AppEffect(PasskeyXApp app, A4.d_2 continuation) {
        super(2, continuation);
        this.passkeyApp = app;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((AppEffect) j((A4.d_2) obj2, obj)).m(w4.y_2.a);
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, Object obj) {
        return new AppEffect(this.passkeyApp, continuation);
    }

    @Override
    public final Object m(Object obj) {
        app.support2.I0_2.d(obj);
        if (this.step == 0) {
            this.step = 1;
            Object result = RecordRepository.INSTANCE.syncRecords(this.passkeyApp, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return w4.y_2.a;
    }
}
