/*
 * Choosing the vault shared files are saved to (kind 1): the vault becomes the chosen one and the
 * item picked in the previous vault is let go.
 */
package app.selection;

import app.vault2.Vault;

public final class VaultItemsClick implements K4.a_2 {
    public final Vault choice;
    public final w0.U_2 vault;
    public final w0.U_2 pickedItem;
    public final int kind;

    public VaultItemsClick(Vault choice, w0.U_2 vault, w0.U_2 pickedItem, int kind) {
        this.choice = choice;
        this.vault = vault;
        this.pickedItem = pickedItem;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.vault.setValue(this.choice);
        this.pickedItem.setValue(null);
        return w4.y_2.a;
    }
}
