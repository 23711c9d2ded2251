/*
 * Runs one click action per kind on the single string held in email. Most kinds copy it with
 * UiComponents.copyToClipboard, passing a fixed label and number for that kind. Kind 2 starts the
 * string as an intent action, kind 4 shares it as plain text, and kinds 7 and 8 both open it as a
 * URL through ScreensKt.openUrl.
 */
package app.recovery;

import android.content.Intent;

import app.screens.ScreensKt;
import app.settings.UiComponents;

import com.fenlelix.passkeyx.ui.MainActivity;

import app.support2.I0_2;

public final class KeyDisplayAction implements K4.a_2 {
    /** Selects which of the actions below this instance runs. */
    public final int kind;
    public final MainActivity activity;
    public final String email;

    public KeyDisplayAction(MainActivity mainActivity, String str, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.email = str;
    }

    /**
     * This form fixes kind 2, the branch that starts email as an intent action.
     */
    public KeyDisplayAction(d0.w_2 columnScope, MainActivity mainActivity, String str) {
        this.kind = 2;
        this.activity = mainActivity;
        this.email = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                UiComponents.copyToClipboard(this.activity, "Recovery key", this.email, 60);
                return w4.y_2.a;
            case 1:
                UiComponents.copyToClipboard(this.activity, "Passkey-X test key", this.email, 120);
                return w4.y_2.a;
            case 2:
                MainActivity mainActivity = this.activity;
                String str = this.email;
                // Here email must hold an action string. Any Throwable raised inside the try,
                // including from startActivity, is handed to I0_2.a, so a() still returns
                // normally.
                try {
                    L4.k_2.e(str, "action");
                    Intent addFlags = new Intent(str).addFlags(268435456);
                    L4.k_2.d(addFlags, "addFlags(...)");
                    mainActivity.startActivity(addFlags);
                } catch (Throwable th) {
                    I0_2.a(th);
                }
                return w4.y_2.a;
            case 3:
                UiComponents.copyToClipboard(this.activity, "Link", this.email, 120);
                return w4.y_2.a;
            case 4:
                MainActivity chooserHost = this.activity;
                // The send intent carries email as its text extra and is wrapped in a chooser
                // titled "Share link", so the user picks the target app. Unlike kind 2, this
                // startActivity call has no catch.
                Intent chooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.email), "Share link");
                chooserHost.startActivity(chooser);
                return w4.y_2.a;
            case 5:
                UiComponents.copyToClipboard(this.activity, "Username", this.email, 45);
                return w4.y_2.a;
            case 6:
                UiComponents.copyToClipboard(this.activity, "Starting password", this.email, 45);
                return w4.y_2.a;
            case 7:
                ScreensKt.openUrl(this.activity, this.email);
                return w4.y_2.a;
            case 8:
                ScreensKt.openUrl(this.activity, this.email);
                return w4.y_2.a;
            case 9:
                UiComponents.copyToClipboard(this.activity, "Username", this.email, 60);
                return w4.y_2.a;
            case 10:
                UiComponents.copyToClipboard(this.activity, "Secret", this.email, 30);
                return w4.y_2.a;
            case 11:
                UiComponents.copyToClipboard(this.activity, "Website", this.email, 60);
                return w4.y_2.a;
            // Kind 12 and above, and any negative kind, copy under the Notes label.
            default:
                UiComponents.copyToClipboard(this.activity, "Notes", this.email, 60);
                return w4.y_2.a;
        }
    }
}
