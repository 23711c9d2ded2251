/* Stands for the cache field of the material-icons-extended icon Filled.Badge under the name app.passkey.ui.BadgeIcon: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class BadgeIcon {
    public static V0.f_2 cachedIcon;
}
