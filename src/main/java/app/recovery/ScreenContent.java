/*
 * Small composable contents chosen by kind, over two captured values. 2: the trailing mark of a
 * vault item row, a check when the row's item is the chosen one. 11: the label of a vault row's
 * copy button (TicketActionButton; first is the label of the secret it copies). 17: the text field of a signing field's text dialog, editing the dialog's text state.
 * 18: a status filter chip's label with its count, when known.
 */
package app.recovery;

import app.passkey.ui.CheckCircleIcon;
import app.vault2.EncryptedItem;

import s0.T0_2;
import s0.V3_2;
import s0.j2_2;

public final class ScreenContent implements K4.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ScreenContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        switch (kind) {
            case 2: {
                EncryptedItem chosen = (EncryptedItem) first;
                EncryptedItem row = (EncryptedItem) second;
                if (chosen != null && L4.k_2.a(chosen.id, row.id)) {
                    T0_2.a(CheckCircleIcon.getCheckCircle(), "Selected", null, null, composer, 48, 4);
                }
                break;
            }
            case 11:
                V3_2.b("Copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 17: {
                final w0.U_2 text = (w0.U_2) second;
                kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
                    text.setValue(value);
                    return w4.y_2.a;
                };
                j2_2.a(text.getValue(), onChange, androidx.compose.foundation.layout.d_2.a, false, null, null, null, null, null, null,
                        null, null, null, true, 0, 0, null, null, composer, 0, 0, 8);
                break;
            }
            case 18: {
                Integer count = (Integer) first;
                String label = (String) second;
                V3_2.b(count == null ? label : label + " (" + count + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                break;
            }
            default:
                throw new IllegalStateException("ScreenContent kind " + kind + " has no content");
        }
        return w4.y_2.a;
    }
}
