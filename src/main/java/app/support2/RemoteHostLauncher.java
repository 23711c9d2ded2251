/*
 * Starts RemoteHostService in the foreground after storing a new w4.o_2, built from the state, key
 * and string, in the static CallManager.scope.
 */
package app.support2;

import android.content.Context;
import android.content.Intent;

import com.fenlelix.passkeyx.remote.RemoteHostService;

import app.session2.CallManager;
import app.session2.EcIdentityKey;
import app.session2.State;

public abstract class RemoteHostLauncher {
    public static void launch(Context context, State state, EcIdentityKey ecIdentityKey, String str, Intent intent) {
        L4.k_2.e(context, "context");
        L4.k_2.e(ecIdentityKey, "key");
        CallManager.scope = new w4.o_2(state, ecIdentityKey, str);
        // The Intent travels as the "projection" extra; scope is replaced on every call, before
        // the start request.
        context.startForegroundService(new Intent(context, RemoteHostService.class).putExtra("projection", intent));
    }
}
