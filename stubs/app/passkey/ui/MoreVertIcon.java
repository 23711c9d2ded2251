/* Stands for the cache field of the material-icons-extended icon Filled.MoreVert under the name app.passkey.ui.MoreVertIcon: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class MoreVertIcon {
    public static V0.f_2 icon;
}
