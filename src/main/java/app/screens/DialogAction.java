/*
 * Renders one of three dialog texts for a device inside a composable lambda, chosen by kind: a
 * removal question, an explanation of what signing the device out does, or a lost-mode heading.
 * Each branch takes the composer and a changed-flags integer, and either skips or emits one text
 * built from the device's label or trusted flag.
 */
package app.screens;

public final class DialogAction implements K4.e_2 {
    // Selects which dialog text this lambda renders.
    public final int kind;
    /**
     * Supplies the label and trusted flag that are read each time the text is drawn.
     */
    public final app.devicecontrol.DeviceInfo device;

    public DialogAction(app.devicecontrol.DeviceInfo device, int kind) {
        this.kind = kind;
        this.device = device;
    }

    @Override
    public final Object g(Object object, Object object2) {
        // Kind 0 gives "Remove <label>?", kind 1 the sign-out explanation, and any other value,
        // not only 2, falls through to the lost-mode text.
        switch (this.kind) {
            case 0: {
                w0.o_2 composer = (w0.o_2) object;
                // When the two low flag bits equal 2 and composer.x() is true, L() skips the group
                // and no text is emitted; every branch still returns the unit value.
                if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b(B.HashCombiner.concat("Remove ", this.device.label, "?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return w4.y_2.a;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    app.devicecontrol.DeviceInfo deviceInfo = this.device;
                    // For a trusted device a sentence about unlock codes is appended; otherwise
                    // the empty suffix leaves the base message as is.
                    s0.V3_2.b("It's signed out now. The next time it connects it locks and deletes everything Passkey-X kept on it. Your vault on the server isn't touched."
                            .concat(deviceInfo.trusted ? " Unlock codes stop working until you set up a new master phone." : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return w4.y_2.a;
            }
            default: {
                w0.o_2 composer = (w0.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b("Lost mode for ".concat(this.device.label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return w4.y_2.a;
            }
        }
    }
}
