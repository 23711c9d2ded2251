/*
 * The label of the onboarding step's save button: saving the sign-in into the vault the step
 * names, "Saving…" while it runs.
 */
package app.screens;

import app.vault2.EncryptedItem;
import app.vault2.Vault;
import material.Texts;

public final class VaultEntryContent implements K4.f_2, K4.e_2 {
    public final EncryptedItem item;
    public final Vault vault;
    public final boolean flag;
    public final runtime.MutableState busy;

    public VaultEntryContent(EncryptedItem item, Vault vault, boolean flag, runtime.MutableState busy) {
        this.item = item;
        this.vault = vault;
        this.flag = flag;
        this.busy = busy;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        String label = (Boolean) this.busy.getValue() ? "Saving…" : this.vault != null ? "Save to " + this.vault.name : "Save";
        Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return w4.y_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
