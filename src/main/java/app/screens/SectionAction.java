/*
 * Adapts one of three row composables to a Function2 that takes a composer and an integer; mode
 * picks LostPhoneScreens.SettingRow (0), TicketScreens.UpdateRow (1) or SupportCards.ToggleRow (any
 * other value). The types held in subject and extra depend on mode: subject is a String or an
 * UpdateItem, and extra is a String, a Function0 or a Function1, cast in invoke.
 */
package app.screens;

import app.notifications.UpdateItem;
import app.passkey.ui.LostPhoneScreens;
import app.support2.SupportCards;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionAction implements K4.e_2 {
    public final int mode;
    public final Object subject;
    public final boolean enabled;
    public final Function0 onClick;
    public final Object extra;

    /**
     * UpdateItem constructor: always mode 1, with extra holding a second Function0; the trailing
     * int is not stored.
     */
    public SectionAction(UpdateItem updateItem, boolean z, Function0 function0, Function0 function02, int i) {
        this.mode = 1;
        this.subject = updateItem;
        this.enabled = z;
        this.onClick = function0;
        this.extra = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                LostPhoneScreens.SettingRow((String) this.subject, this.enabled, (String) this.extra, (K4.a_2) this.onClick, composer, w0.d_2.V(391));
                return Unit.INSTANCE;
            case 1:
                w0.o_2 composer2 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                TicketScreens.UpdateRow((UpdateItem) this.subject, this.enabled, (K4.a_2) this.onClick, (K4.a_2) this.extra, composer2, w0.d_2.V(1));
                return Unit.INSTANCE;
            default:
                w0.o_2 composer3 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                SupportCards.ToggleRow((String) this.subject, this.enabled, (Function1) this.extra, this.onClick, composer3, w0.d_2.V(3073));
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode comes from i2, so the caller must pair the extra type with the mode, and i is ignored.
     */
    public SectionAction(String str, boolean z, Object obj, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.subject = str;
        this.enabled = z;
        this.extra = obj;
        this.onClick = function0;
    }
}
