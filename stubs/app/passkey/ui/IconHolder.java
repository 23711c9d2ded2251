/* Stands for the cache field of the material-icons-extended icon a Filled icon under the name app.passkey.ui.IconHolder: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class IconHolder {
    public static app.ui.icons.Account cachedIcon;
}
