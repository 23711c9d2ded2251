/*
 * The API key card's buttons. Mode 0 ("Activity") opens the key's activity panel, or closes it
 * when it is already open for this key; mode 1 ("Revoke") puts the key in the revoke dialog's
 * state, which shows the dialog for it.
 */
package app.screens;

import app.vault2.ApiKey;

public final class ApiKeyAction implements K4.a_2 {
    public final ApiKey key;
    public final w0.U_2 state;
    public final int mode;

    public ApiKeyAction(ApiKey key, w0.U_2 state, int mode) {
        this.key = key;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        if (this.mode == 0) {
            this.state.setValue(this.key.id.equals(this.state.getValue()) ? null : this.key.id);
        } else {
            this.state.setValue(this.key);
        }
        return w4.y_2.a;
    }
}
