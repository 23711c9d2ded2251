/*
 * The fixed button labels of a ticket's share rows, built once: Share on a candidate's row and
 * Remove on a current share's row.
 */
package app.screens;

import common.TextSlot;

public abstract class ScreenLambdas {
    public static final E0.c_2 shareButtonContent = new E0.c_2(-1164290941, new TextSlot("Share", 18), false);
    public static final E0.c_2 ticketButtonContent = new E0.c_2(1820497251, new TextSlot("Remove", 18), false);
}
