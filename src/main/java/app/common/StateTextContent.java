/*
 * Button content that shows what a state holds: kind 19 is the vault picker of the item editor,
 * which shows the name of the chosen Vault (nothing while none is chosen).
 */
package app.common;

import app.vault2.Vault;

public final class StateTextContent implements K4.f_2 {
    public final w0.U_2 state;
    public final int kind;

    public StateTextContent(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // K4.f_2: content of a button (scope, composer, flags)
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            Vault vault = (Vault) this.state.getValue();
            s0.V3_2.b(vault != null ? vault.name : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return w4.y_2.a;
    }
}
