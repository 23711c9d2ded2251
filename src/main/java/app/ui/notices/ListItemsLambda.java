/*
 * Lists the text lines of a SecurityRecord. Variant 0 passes each string of record.details as is;
 * any other variant walks record.suggestion and prefixes a running number. Both read the same
 * style value from composer.k(d4_2.a) for every line, and both skip the whole list under the usual
 * flag test.
 */
package app.ui.notices;

import app.notifications.SecurityRecord;

import java.util.Iterator;

import s0.V3_2;
import s0.c4_2;
import s0.d4_2;

import w4.y_2;

public final class ListItemsLambda implements K4.e_2 {
    public final int variant;
    public final SecurityRecord record;

    public ListItemsLambda(SecurityRecord state, int i) {
        this.variant = i;
        this.record = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Iterator it = this.record.details.iterator();
                    while (it.hasNext()) {
                        V3_2.b((String) it.next(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c4_2) composer.k(d4_2.a)).k, composer, 0, 0, 65534);
                    }
                }
                break;
            default:
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Numbered list, starting at 1
                    Iterator it2 = this.record.suggestion.iterator();
                    // The counter i starts at 0 and i2 = i + 1 is the printed number, so ["Reset",
                    // "Rotate"] becomes "1. Reset" and "2. Rotate".
                    int i = 0;
                    while (it2.hasNext()) {
                        Object item = it2.next();
                        int i2 = i + 1;
                        // i only goes negative after wrapping past Integer.MAX_VALUE. That branch
                        // calls x4.n_2.q() and then throws NullPointerException.
                        if (i < 0) {
                            x4.n_2.q();
                            throw null;
                        }
                        V3_2.b(i2 + ". " + ((String) item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c4_2) composer2.k(d4_2.a)).k, composer2, 0, 0, 65534);
                        i = i2;
                    }
                }
                break;
        }
        return y_2.a;
    }
}
