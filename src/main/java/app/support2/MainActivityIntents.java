/*
 * Builds the intent that opens MainActivity for a target through routeTokens.createRouteIntent, adds
 * fixed launch flags, and sets the LOCK action unless the mask disables it.
 */
package app.support2;

import android.content.Context;
import android.content.Intent;

import com.fenlelix.passkeyx.ui.MainActivity;

public abstract class MainActivityIntents {
    // defaultsMask marks which arguments fall back to their defaults.
    public static Intent buildMainIntent(Context context, String target, String argument, int defaultsMask) {
        String action;
        // Bit 4 clears the action and bit 8 clears argument. Mask 12 gives no action and a null
        // argument, while mask 0 keeps both.
        if ((defaultsMask & 4) != 0) {
            action = null;
        } else {
            action = "com.fenlelix.passkeyx.action.LOCK";
        }
        if ((defaultsMask & 8) != 0) {
            argument = null;
        }
        Intent intent = MainActivity.routeTokens.createRouteIntent(context, target, argument);
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(872415232);
        // A null action leaves whatever action createRouteIntent set untouched.
        if (action != null) {
            intent.setAction(action);
        }
        return intent;
    }
}
