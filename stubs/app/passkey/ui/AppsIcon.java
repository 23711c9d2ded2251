/* Stands for the cache field of the material-icons-extended icon Filled.Apps under the name app.passkey.ui.AppsIcon: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class AppsIcon {
    public static V0.f_2 icon;
}
