/*
 * Label content of a segmented option, chosen by kind: kind 9 is the key-status filter's option,
 * shown as its status with a capital first letter ("active" gives "Active").
 */
package app.keys.ui;

import app.screens.KeyStatusOption;

public final class OptionLabelContent implements K4.e_2 {
    public final int kind;
    public final Object option;

    public OptionLabelContent(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        String key = ((KeyStatusOption) this.option).key;
        String label = key.isEmpty() ? key : Character.toUpperCase(key.charAt(0)) + key.substring(1);
        s0.V3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return w4.y_2.a;
    }
}
