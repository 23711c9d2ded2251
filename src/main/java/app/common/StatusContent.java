/*
 * Button content that follows an on/off status: kind 1 is the autofill card's settings button,
 * which offers to turn autofill on while it is off and to change the service while it is on.
 */
package app.common;

public final class StatusContent implements K4.f_2 {
    public final int kind;
    public final boolean active;

    public StatusContent(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override // K4.f_2: content of a button (scope, composer, flags)
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            s0.V3_2.b(this.active ? "Change autofill service" : "Turn on autofill", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return w4.y_2.a;
    }
}
