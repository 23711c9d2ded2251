/* Stands for the cache field of the material-icons-extended icon Filled.Storage under the name app.passkey.ui.ProgressSource: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class ProgressSource {
    public static V0.f_2 cachedIcon;
}
