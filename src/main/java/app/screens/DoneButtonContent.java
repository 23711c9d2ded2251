/*
 * Picks and passes on the label for a done button from the save flag, the active item, the vault
 * and the work-vault flag, as a three-argument callback that reads only its second and third
 * arguments.
 */
package app.screens;

import app.passkey.ui.OnboardingContent;
import app.vault2.EncryptedItem;
import app.vault2.Vault;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DoneButtonContent implements K4.f_2 {
    public final EncryptedItem $activeItem;
    public final boolean $isWorkVault;
    public final w0.U_2 $saveState$delegate;
    public final Vault $vaultInfo;

    public DoneButtonContent(EncryptedItem encryptedItem, Vault vault, boolean workVault, w0.U_2 mutableState) {
        this.$activeItem = encryptedItem;
        this.$vaultInfo = vault;
        this.$isWorkVault = workVault;
        this.$saveState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w0.o_2 composer = (w0.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        // Bits 1 and 16 of the flags are tested: flags 16 give 16 and let x() decide whether L()
        // runs, while flags 17 give 17 and always pass the label on.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Precedence runs left to right. A set save flag shows "Saving…" even when no item
            // exists; otherwise a null item or vault shows "Done". Only with both present does the
            // work-vault flag choose between the two longer texts.
            String str = OnboardingContent.readFlag(this.$saveState$delegate) ? "Saving…" : (this.$activeItem == null || this.$vaultInfo == null) ? "Done" : this.$isWorkVault ? "Done, save it to my work vault" : "Done, save it to my vault";
            s0.V3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
