/* Stands for the cache field of the material-icons-extended icon Filled.Wifi under the name app.passkey.ui.WifiIcon: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class WifiIcon {
    public static V0.f_2 cachedIcon;
}
