/* Stands for the cache field of the material-icons-extended icon Filled.DataObject under the name app.passkey.ui.DataObjectIcon: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class DataObjectIcon {
    public static V0.f_2 cachedIcon;
}
