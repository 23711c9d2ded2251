/* Stands for the cache field of the material-icons-extended icon Filled.Edit under the name app.passkey.ui.EditIconHolder: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class EditIconHolder {
    public static app.graphics.vector.ImageVector cache;
}
