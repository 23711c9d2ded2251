/*
 * The fixed slots of the "Open Tickets" row of the notices screen, built once: the Tickets
 * headline, no leading icon (the slot the row fills with "supporting"), and a forward arrow at
 * the end (the slot it fills with "leading").
 */
package app.screens;

import app.passkey.ui.ArrowForwardIcon;
import common.TextSlot;

public abstract class TicketsRowContent {
    public static final E0.c_2 headline = new E0.c_2(-2086318611, new TextSlot("Tickets", 18), false);
    public static final E0.c_2 supporting = null;
    public static final E0.c_2 leading = new E0.c_2(1384716540, new ArrowSlot(), false);

    /** The forward arrow, undescribed (the row itself is labelled). */
    static final class ArrowSlot implements K4.e_2 {
        @Override
        public Object g(Object composer, Object changed) {
            w0.o_2 comp = (w0.o_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && comp.x()) {
                comp.L();
            } else {
                s0.T0_2.a(ArrowForwardIcon.getArrowForward(), null, null, 0L, comp, 48, 12);
            }
            return w4.y_2.a;
        }
    }
}
