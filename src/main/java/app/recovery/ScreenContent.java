/*
 * Small composable bodies over two captured values, by kind. 17: the text of a signature field's
 * text dialog, an outlined field over the text state, labelled with the field's label. 18: a
 * signing filter chip's label with its count when the page gives one, e.g. "Waiting 3".
 */
package app.recovery;

import app.sign.SignatureField;
import kotlin.Unit;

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
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 17: {
                SignatureField field = (SignatureField) first;
                w0.U_2 text = (w0.U_2) second;
                K4.c_2 onChange = new K4.c_2() {
                    @Override
                    public Object invoke(Object value) {
                        text.setValue(value);
                        return Unit.INSTANCE;
                    }
                };
                K4.e_2 label = new K4.e_2() {
                    @Override
                    public Object invoke(Object c, Object changed) {
                        s0.V3_2.b(field.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }
                };
                s0.j2_2.a(text.getValue(), onChange, androidx.compose.foundation.layout.d_2.c, true, null,
                        E0.h_2.b(-1390725407, label, composer), null, null, null, null, null, null, null, true, 1, 1, null, null,
                        composer, 0, 12582912, 8355800);
                break;
            }
            case 18: {
                Integer count = (Integer) first;
                String label = (String) second;
                s0.V3_2.b(count == null ? label : label + " " + count, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            default:
                throw new IllegalStateException("ScreenContent kind " + kind + " has no content");
        }
        return Unit.INSTANCE;
    }
}
