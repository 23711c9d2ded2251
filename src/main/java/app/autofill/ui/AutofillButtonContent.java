/*
 * Supplies the bodies of three small UI slots from one class chosen by type: 0 passes the text
 * "Cancel" to V3_2.b, 1 passes "No logins found." to UiComponents.ThemedText, and any other value
 * passes "Not now" to V3_2.b. The three static instances are what AutofillComposables registers.
 */
package app.autofill.ui;

import app.ui.render.k0_2;

import s0.V3_2;

import app.settings.UiComponents;

public final class AutofillButtonContent implements K4.f_2 {
    public static final AutofillButtonContent cancelButton = new AutofillButtonContent(0);
    public static final AutofillButtonContent emptyListItem = new AutofillButtonContent(1);
    public static final AutofillButtonContent notNowButton = new AutofillButtonContent(2);
    /**
     * Picks the branch in e; every value other than 0 and 1 behaves like notNowButton.
     */
    public final int type;

    public AutofillButtonContent(int i) {
        this.type = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                k0_2 buttonScope = (k0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                L4.k_2.e(buttonScope, "$this$TextButton");
                // This three-argument form masks the third argument with 17 and compares it to 16,
                // and then only calls L() instead of producing the text.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return w4.y_2.a;
            }
            case 1: {
                // This branch casts its first argument to e0.c_2 rather than the k0_2 used by the
                // other two, so an instance must receive the matching type or the cast throws
                // ClassCastException.
                e0.c_2 itemScope = (e0.c_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                L4.k_2.e(itemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    UiComponents.ThemedText("No logins found.", androidx.compose.foundation.layout.a_2.j(I0.m_2.a, 16), composer, 54, 0);
                }
                return w4.y_2.a;
            }
            default: {
                k0_2 buttonScope = (k0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                L4.k_2.e(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V3_2.b("Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return w4.y_2.a;
            }
        }
    }
}
