/* Stands for the cache field of the material-icons-extended icon a Filled move icon under the name app.passkey.ui.MoveIconHolder: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class MoveIconHolder {
    public static app.graphics.vector.ImageVector cache;
}
