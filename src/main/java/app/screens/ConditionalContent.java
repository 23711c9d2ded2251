/*
 * Fills a dialog's button slot. It draws a button backed by an ActionRunner only when no save is
 * running and $totalCount is above zero, and draws nothing otherwise. Both conditions are fixed
 * when the instance is built.
 */
package app.screens;

import app.session2.ActionRunner;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements K4.e_2 {
    public final PasskeyXApp $app;
    public final MainActivity $activity;
    public final b5.c_2 $navKeys;
    public final boolean $saving;
    public final int $totalCount;

    public ConditionalContent(boolean z, int i, MainActivity mainActivity, b5.c_2 scope, PasskeyXApp passkeyXApp) {
        this.$saving = z;
        this.$totalCount = i;
        this.$activity = mainActivity;
        this.$navKeys = scope;
        this.$app = passkeyXApp;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (!this.$saving && this.$totalCount > 0) {
            composer.R(942544829);
            boolean zChanged = composer.h(this.$activity) | composer.h(this.$navKeys) | composer.h(this.$app);
            Object objRememberedValue = composer.G();
            // The ActionRunner with selector 15 is reused until the activity, the scope or the
            // $app reference changes.
            if (zChanged || objRememberedValue == w0.l_2.a) {
                objRememberedValue = new ActionRunner(this.$activity, this.$navKeys, this.$app, 15);
                composer.b0(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.p(false);
            s0.n1_2.k(function0, null, false, null, null, null, TokenTable.comment, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
