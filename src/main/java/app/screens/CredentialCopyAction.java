/*
 * Composable content lambda that draws one titled card from two captured strings and a captured
 * E0.c_2 value. Mode 0 draws TicketScreens.TitledCard and any other mode draws
 * SharedScreens.infoCard, both with the same arguments.
 */
package app.screens;

import app.sharing2.SharedScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CredentialCopyAction implements K4.e_2 {
    public final int mode;
    public final String p1;
    public final String p2;
    /**
     * Passed unchanged as the third argument of whichever card invoke draws. It follows p1 and p2,
     * which are stored from action and then titleKey.
     */
    public final E0.c_2 callback;

    public CredentialCopyAction(String action, String titleKey, E0.c_2 clipboard, int textRes, int i) {
        this.mode = i;
        this.p1 = action;
        this.p2 = titleKey;
        this.callback = clipboard;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        switch (this.mode) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                ((Number) intValue).intValue();
                int changed = w0.d_2.V(385);
                TicketScreens.TitledCard(this.p1, this.p2, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                w0.o_2 composer2 = (w0.o_2) obj;
                ((Number) intValue).intValue();
                int changed2 = w0.d_2.V(385);
                E0.c_2 composableLambda = this.callback;
                SharedScreens.infoCard(this.p1, this.p2, composableLambda, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
