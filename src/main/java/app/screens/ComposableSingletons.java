/*
 * Holds E0.c_2 instances built once when the class loads, among them one around
 * ActionLabelContent.CANCEL_REQUEST_BTN ("Cancel request") and one around LATER_BUTTON ("Later"),
 * so callers share them instead of creating new ones per use.
 */
package app.screens;

public abstract class ComposableSingletons {
    public static final E0.c_2 primaryContent;
    public static final E0.c_2 secondaryContent;

    static {
        ActionLabelContent primary = ActionLabelContent.CANCEL_REQUEST_BTN;
        primaryContent = new E0.c_2(956552136, primary, false);
        ActionLabelContent secondary = ActionLabelContent.LATER_BUTTON;
        secondaryContent = new E0.c_2(-217611560, secondary, false);
    }

    /** The protection section's "I'm leaving" outlined button and the away-minutes "Change" button. */
    public static final E0.c_2 rowSlot = new E0.c_2(-1597430155, DialogButtonContent2.LOCK_MY_COMPUTERS_NOW, false);
    public static final E0.c_2 dropdownIcon = new E0.c_2(1980071926, DialogButtonContent2.CHANGE, false);

    /** The add-files dialog's done button and a dialog's cancel button, both text buttons. */
    public static final E0.c_2 doneButtonContent = new E0.c_2(-1474466251, ActionLabelContent.DONE_BUTTON, false);
    public static final E0.c_2 cancelButtonContent = new E0.c_2(2062309514, ActionLabelContent.CANCEL_BUTTON, false);

    /**
     * An attachment's menu entries (DropdownMenuContent), text then leading icon: Preview, or the
     * disabled "Preview isn't available for this type"; Save a copy; Open with…; Share secure link;
     * then Locked by a signature, or Delete.
     */
    public static final E0.c_2 copyIcon = new E0.c_2(-1210445618, ItemActionContent2.PREVIEW, false);
    public static final E0.c_2 copyLabel = new E0.c_2(-1210445617, ItemActionContent2.SCAN_ICON, false);
    public static final E0.c_2 editIcon = new E0.c_2(-1210445616, ItemActionContent2.PREVIEW_UNAVAILABLE, false);
    public static final E0.c_2 editLabel = new E0.c_2(-1210445615, ItemActionContent2.SAVE_COPY, false);
    public static final E0.c_2 editLeading = new E0.c_2(-1210445614, ItemActionContent2.DOWNLOAD_ICON, false);
    public static final E0.c_2 deleteIcon = new E0.c_2(-1210445613, ItemActionContent2.OPEN_WITH, false);
    public static final E0.c_2 deleteLabel = new E0.c_2(-1210445612, ItemActionContent2.OPEN_IN_NEW_ICON, false);
    public static final E0.c_2 shareIcon = new E0.c_2(-1210445611, ItemActionContent2.SHARE_LINK, false);
    public static final E0.c_2 shareLabel = new E0.c_2(-1210445610, ItemActionContent2.LINK_ICON, false);
    public static final E0.c_2 renameIcon = new E0.c_2(-1210445609, ItemActionContent2.SIGNATURE_LOCKED, false);
    public static final E0.c_2 renameLabel = new E0.c_2(-1210445608, ItemActionContent2.EMAIL_ICON, false);
    public static final E0.c_2 extraIcon = new E0.c_2(-1210445607, ItemActionContent2.DELETE, false);
    public static final E0.c_2 extraLabel = new E0.c_2(-1210445606, ItemActionContent2.LIST_ICON, false);
}
