/*
 * Composable content lambda that draws SecurityScreensKt.AccountSignInScreen with the captured
 * activity, boolean and callback. Both modes make the same call with the same arguments, so mode
 * only selects which of two identical branches runs.
 */
package app.screens;

import app.passkey.ui.SecurityScreensKt;
import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivityFileSheet implements K4.e_2 {
    public final int mode;
    public final MainActivity app;
    /**
     * Forwarded as the second argument of AccountSignInScreen in either mode.
     */
    public final boolean item;
    /**
     * Passed as the third argument to AccountSignInScreen, after the activity and the boolean
     * item.
     */
    public final Function0 item2;

    public ActivityFileSheet(MainActivity mainActivity, boolean z, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.app = mainActivity;
        this.item = z;
        this.item2 = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                ((Number) obj2).intValue();
                int changed = w0.d_2.V(385);
                boolean z = this.item;
                Function0 function0 = this.item2;
                SecurityScreensKt.AccountSignInScreen(this.app, z, function0, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                w0.o_2 composer2 = (w0.o_2) obj;
                ((Number) obj2).intValue();
                int changed2 = w0.d_2.V(385);
                boolean z2 = this.item;
                Function0 function02 = this.item2;
                SecurityScreensKt.AccountSignInScreen(this.app, z2, function02, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
