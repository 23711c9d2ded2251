/*
 * Cards of the home lists. SummaryCard is the autofill banner of the passkey list: a hint, a
 * "Turn on" button that opens the system's autofill service choice for Passkey-X, and a "Not now"
 * button that runs onDismiss.
 */
package app.ui.components;

import app.settings.NavigationAction;
import app.settings.UiComponents;
import com.fenlelix.passkeyx.ui.MainActivity;

public abstract class HomeCards {
    public static final void SummaryCard(MainActivity activity, kotlin.jvm.functions.Function0 onDismiss, I0.p_2 modifier, w0.o_2 composer,
            int changed) {
        composer.T(-1873320561);
        if ((changed & 0x93) == 0x92 && composer.x()) {
            composer.L();
        } else {
            s0.n1_2.c(modifier, null, null, null, null, E0.h_2.b(-1873320562, new CardContent(activity, onDismiss), composer),
                    composer, 196608, 30);
        }
        composer.r();
    }

    /** The banner body: the hint, then the two buttons. */
    static final class CardContent implements K4.f_2 {
        final MainActivity activity;
        final kotlin.jvm.functions.Function0 onDismiss;

        CardContent(MainActivity activity, kotlin.jvm.functions.Function0 onDismiss) {
            this.activity = activity;
            this.onDismiss = onDismiss;
        }

        @Override
        public final Object e(Object obj, Object obj2, Object obj3) {
            w0.o_2 composer = (w0.o_2) obj2;
            if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
                composer.L();
                return w4.y_2.a;
            }
            UiComponents.HintText("Turn on Passkey-X as your autofill service to fill sign-ins in other apps.", null, composer,
                    6, 2);
            UiComponents.TextButton("Turn on", false, false, null, new NavigationAction(activity, 1), composer, 6, 12);
            UiComponents.TextButton("Not now", false, false, null, onDismiss, composer, 6, 12);
            return w4.y_2.a;
        }
    }
}
