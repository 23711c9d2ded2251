/*
 * Runs two button actions of the recovery screens, picked by kind. Kind 0 reads the entered text
 * from the holder, passes it through T4.m_2.W and, if it matches Digest.TOKEN_PATTERN, resets the
 * sync engine and then starts the operation with it; any other text does nothing. Kind 1 records
 * in settings that the autofill banner was dismissed and sets the holder to true.
 */
package app.recovery;

import app.screens.ScreensKt;
import app.vault.Digest;

import com.fenlelix.passkeyx.PasskeyXApp;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VaultSetupCallback implements K4.a_2<Unit> {
    // 0: start recovery with the entered token, 1: dismiss the autofill banner
    public final int kind;
    public final PasskeyXApp app;
    public final w0.U_2 value;

    /**
     * The overload that is called fixes kind: (app, value) gives 1, (value, app) gives 0.
     */
    public VaultSetupCallback(PasskeyXApp app, w0.U_2 value) {
        this.kind = 1;
        this.app = app;
        this.value = value;
    }

    public VaultSetupCallback(w0.U_2 value, PasskeyXApp app) {
        this.kind = 0;
        this.value = value;
        this.app = app;
    }

    @Override
    public final Unit invoke() {
        w0.U_2 value = this.value;
        PasskeyXApp app = this.app;
        switch (this.kind) {
            case 0:
                {
                    T4.j tokenPattern = Digest.TOKEN_PATTERN;
                    Z4.M_2 emptyState = PasskeyScreensKt.getEmptyState();
                    String view = (String) value.getValue();
                    L4.k_2.e(view, "value");
                    String str = T4.m_2.W(view).toString();
                    // A token that does not match becomes null, so neither the reset nor
                    // beginOperation runs.
                    if (Digest.TOKEN_PATTERN.d(str) == false) {
                        str = null;
                    }
                    if (str != null) {
                        app.getSyncEngine().closeServer();
                        PasskeyScreensKt.beginOperation(app, str);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // apply() writes the preference asynchronously, so the holder update below
                    // does not wait for storage.
                    app.getStore().prefs.edit().putBoolean("autofill_banner_dismissed", true).apply();
                    Set screenKeys = ScreensKt.passkeyKeys;
                    value.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
