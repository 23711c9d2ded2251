/*
 * A button's action that leaves the app: kinds 1 and 3 open the system's autofill service choice
 * for Passkey-X, 4 the passkey (credential provider) settings on Android 14 and later, 12 the
 * accessibility settings (Remote control), and every other kind (the teams, help, remote and
 * browse buttons) the Passkey-X web app of the chosen server.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import app.screens.ScreensKt;
import app.support2.AppAccess;
import com.fenlelix.passkeyx.ui.MainActivity;

public final class NavigationAction implements K4.a_2 {
    public final MainActivity activity;
    public final int kind;

    public NavigationAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = null;
        if (kind == 1 || kind == 3) {
            intent = new Intent(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, Uri.parse("package:" + activity.getPackageName()));
        } else if (kind == 4 && Build.VERSION.SDK_INT >= 34) {
            intent = new Intent("android.settings.CREDENTIAL_PROVIDER", Uri.parse("package:" + activity.getPackageName()));
        } else if (kind == 12) {
            intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        }
        if (intent == null) {
            ScreensKt.openUrl(activity, AppAccess.from(activity).getApi().getEndpoint().baseUrl);
            return w4.Unit.a;
        }
        activity.startActivity(intent);
        return w4.Unit.a;
    }
}
