/*
 * Texts of the API key and recovery key dialogs: the revoke dialog's warning (INSTANCE, a text
 * slot) and the key card's two button labels.
 */
package app.screens;

public abstract class ApiKeyEmptyState {
    public static final ButtonText INSTANCE = new ButtonText("Anything using this key stops working at once. This can't be undone.");
    public static final E0.c_2 copyKeyLabel = new E0.c_2(1305921842, ActionLabelContent.COPY_BUTTON, false);
    public static final E0.c_2 keyActionLabel = new E0.c_2(-1740290101, ActionLabelContent.DONE_BUTTON, false);
}
