/*
 * The fixed items of the vault item list: the row shown when the vault has no items, and the
 * footer space after the rows.
 */
package app.screens;

public abstract class ItemListSingletons {
    public static final E0.c_2 emptyListItem = new E0.c_2(-1406241521, new ButtonText("No items yet"), false);
    public static final E0.c_2 footerItem = new E0.c_2(1884301740, new ListFooterSpacer(80), false);
}
