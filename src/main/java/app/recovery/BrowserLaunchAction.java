/*
 * Builds click actions that leave the app for the server's web pages or start the browser sign-in,
 * with kind choosing the branch a() runs. Kinds 0, 2 and 3 join the server base URL from
 * app.getApi() with a view query and open it. Kind 1 starts sign-in through the sync engine and
 * then launches StartupRedirect on the app's scope. Every branch returns w4.y_2.a.
 */
package app.recovery;

import android.content.Intent;
import android.net.Uri;

import app.screens.ScreensKt;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

public final class BrowserLaunchAction implements K4.a_2 {
    /** Selects which of the actions below this instance runs. */
    public final int kind;
    public final PasskeyXApp app;
    public final MainActivity activity;

    public BrowserLaunchAction(MainActivity mainActivity, PasskeyXApp passkeyXApp, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.app = passkeyXApp;
    }

    /**
     * Fixes kind to 1, the sign-in branch; the three-argument form takes any kind.
     */
    public BrowserLaunchAction(PasskeyXApp passkeyXApp, MainActivity mainActivity) {
        this.kind = 1;
        this.app = passkeyXApp;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Calls startActivity directly with no catch, unlike kind 1; kinds 2 and 3 go through
            // ScreensKt.openUrl instead.
            case 0:
                StringBuilder accountUrl = new StringBuilder();
                accountUrl.append(this.app.getApi().getServer().baseUrl);
                accountUrl.append("/?view=account-security");
                Uri parse = Uri.parse(accountUrl.toString());
                MainActivity mainActivity = this.activity;
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
                return w4.y_2.a;
            case 1:
                PasskeyXApp context = this.app;
                MainActivity currentActivity = this.activity;
                // errorText and pendingServer are both given null before the attempt, so an
                // earlier message does not survive a retry.
                UiStates.errorText.i(null);
                UiStates.pendingServer.i(null);
                try {
                    // loading is set and StartupRedirect launched only after openSignIn returns.
                    // If it throws, neither happens and the catch writes the browser message into
                    // errorText instead.
                    context.getSyncEngine().launch(currentActivity);
                    UiStates.loading.j(null, Boolean.TRUE);
                    W4.C_2.t(context.scope, null, null, new StartupRedirect(context, currentActivity, null), 3);
                } catch (Exception unused) {
                    UiStates.errorText.j(null, "Couldn't open the browser. Install or enable a browser and try again.");
                }
                return w4.y_2.a;
            case 2:
                StringBuilder billingUrl = new StringBuilder();
                billingUrl.append(this.app.getApi().getServer().baseUrl);
                billingUrl.append("/?view=billing");
                ScreensKt.openUrl(this.activity, billingUrl.toString());
                return w4.y_2.a;
            // Any kind other than 0, 1 or 2 lands here and opens the admin view.
            default:
                StringBuilder adminUrl = new StringBuilder();
                adminUrl.append(this.app.getApi().getServer().baseUrl);
                adminUrl.append("/?view=admin");
                ScreensKt.openUrl(this.activity, adminUrl.toString());
                return w4.y_2.a;
        }
    }
}
