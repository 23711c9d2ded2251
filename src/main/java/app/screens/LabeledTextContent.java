/*
 * Draws a label and a description, either through TicketScreens.KeyValueRow for variant 0 or
 * through AppScreens.LabeledRow for any other variant.
 */
package app.screens;

import kotlin.jvm.functions.Function2;
import w4.Unit;

public final class LabeledTextContent implements K4.e_2 {
    public final int variant;
    public final String label;
    public final String description;

    // The first argument is not used.
    public LabeledTextContent(int i, int i2, String str, String str2) {
        this.variant = i2;
        this.label = str;
        this.description = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags passed on always come from w0.d_2.V(7). The int received as the second
        // argument is read and discarded.
        int changedFlags = w0.d_2.V(7);
        w0.o_2 composer = (w0.o_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                TicketScreens.KeyValueRow(this.label, this.description, composer, changedFlags);
                break;
            default:
                app.passkey.ui.AppScreens.LabeledRow(this.label, this.description, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
