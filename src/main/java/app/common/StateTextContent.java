/*
 * Button content that shows what a state holds: kind 19 is the vault picker of the item editor,
 * which shows the name of the chosen Vault (nothing while none is chosen); kind 3 is the Secure
 * Send sheet's email button, which reads "Sending…" while its Boolean state is true.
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
            String text;
            if (this.kind == 3) {
                text = (Boolean) this.state.getValue() ? "Sending\u2026" : "Send with Passkey-X";
            } else {
                Vault vault = (Vault) this.state.getValue();
                text = vault != null ? vault.name : "";
            }
            s0.V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return w4.y_2.a;
    }
}
