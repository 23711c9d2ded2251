/*
 * The vault menu of a shared item when there is more than one vault to save it to: one entry per
 * vault, named after it. Picking one closes the menu and accepts the share into that vault
 * (ActionLauncher's accept-into-vault action), with the busy, message and result holders of the
 * shared item screen.
 */
package app.screens;

import app.autofill.ui.ActionLauncher;
import app.sharing.CapsuleService;
import app.sharing.SealedItem;
import app.vault2.Vault;
import java.util.List;

public final class ExportDialogContent implements K4.f_2 {
    public final b5.c_2 scope;
    public final List vaults;
    public final SealedItem item;
    public final CapsuleService service;
    public final w0.U_2 menuShown;
    public final w0.U_2 busy;
    public final w0.U_2 message;
    public final w0.U_2 result;

    public ExportDialogContent(b5.c_2 scope, List vaults, SealedItem item, CapsuleService service, w0.U_2 menuShown, w0.U_2 busy, w0.U_2 message, w0.U_2 result) {
        this.scope = scope;
        this.vaults = vaults;
        this.item = item;
        this.service = service;
        this.menuShown = menuShown;
        this.busy = busy;
        this.message = message;
        this.result = result;
    }

    @Override
    public final Object e(Object menuScope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        for (Object each : this.vaults) {
            Vault vault = (Vault) each;
            s0.k_2.b(new E0.c_2(vault.id.hashCode(), new ButtonText(vault.name), false),
                    new ActionLauncher(vault, this.menuShown, this.scope, this.busy, this.message, this.service, this.item, this.result), null, null, true, null, null,
                    composer, 0, 500);
        }
        return w4.y_2.a;
    }
}
