/*
 * The fixed items of the account list: the row shown when there are no accounts, and the footer
 * space after the rows.
 */
package app.screens;

public abstract class ListItemsHolder {
    public static final E0.c_2 empty = new E0.c_2(-1120498375, new ButtonText("No accounts yet"), false);
    public static final E0.c_2 footer = new E0.c_2(702917388, new ListFooterSpacer(80), false);
}
