/*
 * a() packages the row's entry, the autofill activity, the app and the closeOnDone flag into a
 * FillConfirmCoroutine and passes it, together with the stored scope, to W4.C_2.t. The fields are
 * final and only read, so a() changes no state of its own.
 */
package app.autofill.ui;

import app.vault2.EncryptedItem;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.autofill.AutofillActivity;

/**
 * Click action for an autofill row: launches the fill coroutine for the chosen entry.
 */
public final class AutofillLaunchAction implements K4.a_2 {
    public final EncryptedItem entry;
    public final b5.c_2 scope;
    public final AutofillActivity activity;
    public final PasskeyXApp app;
    public final boolean closeOnDone;

    public AutofillLaunchAction(EncryptedItem entry, b5.c_2 scope, AutofillActivity activity, PasskeyXApp app, boolean closeOnDone) {
        this.entry = entry;
        this.scope = scope;
        this.activity = activity;
        this.app = app;
        this.closeOnDone = closeOnDone;
    }

    @Override
    public final Object a() {
        PasskeyXApp app = this.app;
        b5.c_2 scope = this.scope;
        int flags = AutofillActivity.DEFAULT_FLAGS;
        // The leading false is fixed here; only the entry, activity, app and closeOnDone differ
        // from row to row.
        W4.C_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, continuation) -> FillConfirmCoroutineKt.fillConfirm(false, activity, entry, app, closeOnDone, (kotlin.coroutines.Continuation) continuation), 3);
        return w4.y_2.a;
    }
}
