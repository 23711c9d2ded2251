/* The fixed slots of a settings search field: its placeholder and search icon. */
package app.screens;

import common.TextSlot;

public abstract class SearchFieldSlots {
    public static final E0.c_2 placeholder = new E0.c_2(1327744604, new TextSlot("Search", 18), false);
    public static final E0.c_2 leadingIcon = new E0.c_2(-1894197349, VaultActionContent.contactIconButton, false);
}
