/*
 * Runs one of three actions behind one Function0, chosen by kind: 0 stores whether autofill is
 * enabled, 1 stores whether browser protection is enabled, and any other kind copies the state's
 * text to the clipboard under the label New password.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;

import app.passkey.ui.AutofillSettings;
import app.settings.UiComponents;
import guard.BrowserProtection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsAction2 implements K4.a_2 {
    public final int kind;
    public final MainActivity activity;
    /**
     * Holds a Boolean for kinds 0 and 1 and a String otherwise; a non-String value makes the
     * default branch throw ClassCastException.
     */
    public final w0.U_2 state;

    public SettingsAction2(MainActivity mainActivity, w0.U_2 state, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unitVar = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.valueOf(AutofillSettings.isAutofillEnabled(mainActivity)));
                break;
            case 1:
                w0.U_2 target = this.state;
                Object protection = BrowserProtection.INSTANCE;
                target.setValue(Boolean.valueOf(BrowserProtection.isEnabled(mainActivity)));
                break;
            default:
                UiComponents.copyToClipboard(mainActivity, "New password", (String) this.state.getValue(), 45);
                break;
        }
        return unitVar;
    }
}
