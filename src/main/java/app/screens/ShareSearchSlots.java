/* The fixed slots of the ticket share search field: its label, placeholder and search icon. */
package app.screens;

import common.TextSlot;

public abstract class ShareSearchSlots {
    public static final E0.c_2 label = new E0.c_2(-1083524925, new TextSlot("Share with", 18), false);
    public static final E0.c_2 placeholder = new E0.c_2(1474470978, new TextSlot("Name or email", 18), false);
    public static final E0.c_2 leadingIcon = new E0.c_2(-262501247, VaultActionContent.contactIconButton, false);
}
