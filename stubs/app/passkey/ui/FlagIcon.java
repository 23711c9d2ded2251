/* Stands for the cache field of the material-icons-extended icon Filled.Flag under the name app.passkey.ui.FlagIcon: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class FlagIcon {
    public static V0.f_2 imageVector;
}
