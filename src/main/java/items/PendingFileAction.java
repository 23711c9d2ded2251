/*
 * The shared file the user chose to save, held while the document picker is open; the picker's
 * result (ItemListHandler kind 2) takes it and writes that file to the chosen Uri.
 */
package items;

import app.vault.SharedFile;

public final class PendingFileAction {
    public final SharedFile file;

    public PendingFileAction(SharedFile file) {
        this.file = file;
    }
}
