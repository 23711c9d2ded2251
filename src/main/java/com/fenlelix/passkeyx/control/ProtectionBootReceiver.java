/*
 * Restarts presence through PresenceNotifier after boot or an app update, under the same sign-in
 * and protection conditions PresenceService checks, and shows any pending lost-mode notice again.
 */
package com.fenlelix.passkeyx.control;

import L4.k_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenlelix.passkeyx.PasskeyXApp;

import app.support2.AppAccess;
import app.support2.LostModeNotifier;
import app.support2.PresenceNotifier;

/**
 * Restarts protection after a reboot or an app update.
 */
public final class ProtectionBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        k_2.e(context, "context");
        k_2.e(intent, "intent");
        String action = intent.getAction();
        if (k_2.a(action, "android.intent.action.BOOT_COMPLETED") || k_2.a(action, "android.intent.action.MY_PACKAGE_REPLACED")) {
            PasskeyXApp passkeyxApp = AppAccess.from(context);
            // Protection defaults to true when the preference was never saved, so a signed-in user
            // with no saved choice gets presence restarted.
            if (passkeyxApp.getApi().session != null && (passkeyxApp.getSession().prefs.getBoolean("protection", true) || passkeyxApp.getSession().isPresenceEnabled())) {
                PresenceNotifier.start(context);
            }
            // The lost-mode notice is shown again whether or not the user is signed in.
            if (LostModeNotifier.pending(context) != null) {
                LostModeNotifier.show(context);
            }
        }
    }
}
