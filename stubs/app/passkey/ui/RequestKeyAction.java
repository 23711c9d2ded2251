/* Stands for the cache field of the material-icons-extended icon Filled.Key under the name app.passkey.ui.RequestKeyAction: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class RequestKeyAction {
    public static V0.f_2 cachedIcon;
}
