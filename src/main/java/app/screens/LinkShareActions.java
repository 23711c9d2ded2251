/*
 * Runs one of three click actions chosen by `kind`; each uses the activity and the given text,
 * then writes a result into the shared state. Kind 0 copies the text to the clipboard as a link.
 * Kind 1 opens the system share chooser with the text as plain text. Any other kind treats the
 * text as a currency code and saves it to the "settings" preferences.
 */
package app.screens;

import android.content.Intent;
import android.content.SharedPreferences;

import app.settings.UiComponents;
import com.fenlelix.passkeyx.ui.MainActivity;

public final class LinkShareActions implements K4.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final String text;
    public final w0.U_2 state;

    public LinkShareActions(int i, MainActivity mainActivity, String str, w0.U_2 mutableState) {
        this.kind = i;
        this.activity = mainActivity;
        this.text = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        w4.y_2 unit = w4.y_2.a;
        w0.U_2 mutableState = this.state;
        String str = this.text;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                UiComponents.copyToClipboard(mainActivity, "Link", str, 120);
                // For kinds 0 and 1 the state receives a status message. For the default kind it
                // receives the chosen currency code instead.
                mutableState.setValue("Link copied");
                return unit;
            case 1:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "A file shared with Passkey-X");
                intent.putExtra("android.intent.extra.TEXT", str);
                // startActivity returns as soon as the chooser is launched. The state reads
                // "Shared" even if the user backs out without sharing.
                mainActivity.startActivity(Intent.createChooser(intent, "Share link"));
                mutableState.setValue("Shared");
                return unit;
            default:
                L4.k_2.e(mainActivity, "activity");
                L4.k_2.e(str, "currency");
                SharedPreferences.Editor edit = mainActivity.getSharedPreferences("settings", 0).edit();
                // The default currency is stored as "no override".
                if (str.equals(Plans.defaultCurrency())) {
                    edit.remove("billing_currency");
                } else {
                    edit.putString("billing_currency", str);
                }
                // apply() commits the edit asynchronously. The state update below does not wait
                // for the write to reach storage.
                edit.apply();
                mutableState.setValue(str);
                return unit;
        }
    }
}
