/*
 * Button content for an EntryItem. Both variants pass the entry's label to V3_2.b. Variant 0
 * passes its receiver to L4.k_2.e under the name "$this$Button" and the other variant uses
 * "$this$OutlinedButton"; these match the n1_2.b and n1_2.j calls in VaultScreen that use them.
 */
package app.ui.notices;

import app.ui.render.k0_2;

import s0.V3_2;

import w4.y_2;

public final class ButtonLambda implements K4.f_2 {
    public final int variant;
    public final EntryItem entry;

    public ButtonLambda(EntryItem entryItem, int i) {
        this.variant = i;
        this.entry = entryItem;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                k0_2 buttonScope = (k0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.k_2.e(buttonScope, "$this$Button");
                // Mask 17 with 16 expected. Flag 16 lets composer.x() lead to composer.L(), while
                // any flag with bit 0 set, such as 17, always passes the label.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V3_2.b(this.entry.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            default:
                k0_2 buttonScope2 = (k0_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                L4.k_2.e(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    V3_2.b(this.entry.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                break;
        }
        return y_2.a;
    }
}
