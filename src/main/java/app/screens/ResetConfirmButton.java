/*
 * The confirm button of the reset-vault dialog: enabled once RESET is typed and no reset is
 * running; a tap marks the dialog busy and launches the reset (ShareActionCoroutine branch 8:
 * ResetVault, which closes the dialog when done or shows the error).
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;
import common.TextSlot;
import guard.ShareActionCoroutine;

public final class ResetConfirmButton implements K4.e_2 {
    public final boolean confirmed;
    public final b5.c_2 scope;
    public final PasskeyXApp app;
    public final MainActivity activity;
    public final Object onDismiss;
    public final w0.U_2 busy;
    public final w0.U_2 error;

    public ResetConfirmButton(boolean confirmed, b5.c_2 scope, PasskeyXApp app, MainActivity activity, Object onDismiss, w0.U_2 busy, w0.U_2 error) {
        this.confirmed = confirmed;
        this.scope = scope;
        this.app = app;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        boolean changed = composer.h(this.scope) | composer.h(this.app) | composer.h(this.activity) | composer.h(this.onDismiss);
        Object remembered = composer.G();
        if (changed || remembered == w0.l_2.a) {
            remembered = new ShareActionCoroutine(this.scope, this.app, this.activity, this.busy, this.error, this.onDismiss, 8);
            composer.b0(remembered);
        }
        boolean enabled = this.confirmed && !((Boolean) this.busy.getValue());
        s0.n1_2.k(remembered, null, enabled, null, null, null, new TextSlot("Reset vault", 18), composer, 805306368, 506);
        return w4.y_2.a;
    }
}
