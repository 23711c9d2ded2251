/*
 * Builds five E0.c_2 instances once, when the class is initialised, so every user shares the same
 * objects. Each wraps one constant of ItemActionContent2 or ActionLabelContent, with its own
 * integer key and false as the last argument.
 */
package app.screens;

/* Static ComposableLambda holders. */
public abstract class ComposableSingletons2 {
    public static final E0.c_2 buttonSlot;
    public static final E0.c_2 dialogSlot;
    public static final E0.c_2 tooltipSlot;
    public static final E0.c_2 rowSlot;
    public static final E0.c_2 badgeSlot;

    static {
        E0.c_2 buttonLambda;
        E0.c_2 dialogLambda;
        E0.c_2 tooltipLambda;
        E0.c_2 rowLambda;
        E0.c_2 badgeLambda;
        // Pick a slot by what it wraps, not by its name: buttonSlot wraps CLEAR_SEARCH, dialogSlot
        // SEARCH_FILES, tooltipSlot SEARCH_ICON_3, rowSlot NO_VAULT_TEXT and badgeSlot
        // PLACEHOLDER_ITEM.
        ItemActionContent2 clearSearch = ItemActionContent2.CLEAR_SEARCH;
        buttonLambda = new E0.c_2(1124207063, clearSearch, false);
        buttonSlot = buttonLambda;
        ItemActionContent2 searchFiles = ItemActionContent2.SEARCH_FILES;
        dialogLambda = new E0.c_2(1490022710, searchFiles, false);
        dialogSlot = dialogLambda;
        ItemActionContent2 searchIcon = ItemActionContent2.SEARCH_ICON_3;
        tooltipLambda = new E0.c_2(-1510525739, searchIcon, false);
        tooltipSlot = tooltipLambda;
        ActionLabelContent noVaultText = ActionLabelContent.NO_VAULT_TEXT;
        rowLambda = new E0.c_2(-490419320, noVaultText, false);
        rowSlot = rowLambda;
        ActionLabelContent placeholderItem = ActionLabelContent.PLACEHOLDER_ITEM;
        badgeLambda = new E0.c_2(-651754045, placeholderItem, false);
        badgeSlot = badgeLambda;
    }
}
