/*
 * Emits a single text line for a vault through V3_2.b, as a two-argument function of the composer
 * and change flags. Id 1 builds the sentence "Creates an item in <name> with these files" and uses
 * "the vault" when the vault or its name is null. Every other id shows the vault's name alone.
 */
package app.credentials.ui;

import s0.V3_2;

import app.vault2.Vault;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VaultItemContent implements K4.e_2 {
    public final int id;
    public final Vault vault;

    public VaultItemContent(Vault vault, int id) {
        this.id = id;
        this.vault = vault;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        w0.o_2 composerImpl = (w0.o_2) composer;
        int id = this.id;
        switch (id) {
            case 1:
                // When the low two bits of the flags equal 2 (flags 6, for example) and x()
                // returns true, only L() is called and no text is emitted. Flags 7 give 3, so the
                // text is always drawn.
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.x()) {
                    composerImpl.L();
                } else {
                    Vault current = vault;
                    String name;
                    if (current == null || (name = current.name) == null) {
                        name = "the vault";
                    }
                    V3_2.b(B.s_2.x("Creates an item in ", name, " with these files"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.x()) {
                    composerImpl.L();
                } else {
                    // Unlike id 1, this branch reads vault.name directly, so the vault must be
                    // non-null.
                    V3_2.b(vault.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
