/*
 * A count in a badged row: kind 4 is the badge, drawn only for a positive count with the number in
 * it; any other kind (6) is the inbox button's icon, under the badge of its count.
 */
package app.screens;

public final class CountText implements K4.f_2 {
    public final int count;
    public final int kind;

    public CountText(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else if (this.kind == 4) {
            if (this.count > 0) {
                s0.w_2.a(null, 0L, 0L, new E0.c_2(-1406653503, new CountLabel(this.count, 5), false), composer, 0, 7);
            }
        } else {
            s0.T0_2.a(app.passkey.ui.InboxIconKt.getInboxIcon(), null, null, 0L, composer, 48, 12);
        }
        return w4.y_2.a;
    }
}
