/*
 * Composable labels for three text buttons, picked by kind, each built only from the size or
 * emptiness of the items list. Each branch redraws unless bit 16 is set, bit 1 is clear and
 * composer.x() allows skipping; then composer.L() skips it.
 */
package app.screens;

import java.util.ArrayList;

public final class TextButtonLabels implements K4.f_2 {
    public final int kind;
    public final ArrayList items;

    /**
     * items is read only for its size or emptiness, never its elements.
     */
    public TextButtonLabels(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // K4.f_2
    public final Object e(Object arg0, Object arg1, Object arg2) {
        w4.y_2 unit = w4.y_2.a;
        d0.k0_2 rowScope = (d0.k0_2) arg0;
        w0.o_2 composer = (w0.o_2) arg1;
        int changed = ((Number) arg2).intValue();
        int kind = this.kind;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                L4.k_2.e(rowScope, "$this$TextButton");
                // Example: changed 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always
                // redraws.
                if ((changed & 17) != 16 || !composer.x()) {
                    // Label assembled by u.s_2.c from the item count with "Remove " and " and
                    // wipe", drawn in theme color w.
                    s0.V3_2.b(u.s_2.c(items.size(), "Remove ", " and wipe"), null, ((s0.j0_2) composer.k(s0.l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                }
                composer.L();
                return unit;
            case 1:
                L4.k_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // "Close" when the list is empty, otherwise "Keep them".
                    s0.V3_2.b(items.isEmpty() ? "Close" : "Keep them", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            default:
                L4.k_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Label built by c.b_2.j from "Show all " and the item count.
                    s0.V3_2.b(c.b_2.j(items.size(), "Show all "), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
        }
    }
}
