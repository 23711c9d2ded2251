/* Stands for the cache field of the material-icons-extended icon Filled.VpnKey under the name app.passkey.ui.VpnKeyIcon: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class VpnKeyIcon {
    public static V0.f_2 cachedIcon;
}
