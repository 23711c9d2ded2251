/* Stands for the cache field of the material-icons-extended icon Filled.Terminal under the name app.passkey.ui.TerminalIcon: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class TerminalIcon {
    public static V0.f_2 cachedIcon;
}
