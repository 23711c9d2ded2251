/*
 * The fixed content slots of the item screens, built once: the generator's regenerate and copy
 * buttons, the delete confirmation's message, the editor's note when no vault can take items, and
 * the title and confirm button of the editor's secret dialog (the generator inside it hands the value
 * on itself).
 */
package app.screens;

import common.TextSlot;

public abstract class ScreenSingletons {
    public static final E0.c_2 regenerateIcon = new E0.c_2(-1585211373, new TextSlot("Generate another", 18), false);
    public static final E0.c_2 copyIcon = new E0.c_2(1434582514, new TextSlot("Copy", 18), false);
    public static final E0.c_2 deleteMessage = new E0.c_2(-1826455121, new TextSlot("Delete this item? It is removed from every device that shares this vault.", 18), false);
    public static final E0.c_2 noVaultContent = new E0.c_2(520834164, new TextSlot("No vault here lets you add or edit items.", 18), false);
    public static final E0.c_2 secretDialogTitle = new E0.c_2(-1403720466, new TextSlot("Generate a password", 18), false);
    public static final E0.c_2 secretDialogConfirm = new E0.c_2(1998032915, new TextSlot("", 18), false);
}
