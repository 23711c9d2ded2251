/*
 * Builds intents that open the app on a named route. createRouteIntent targets MainActivity and
 * always attaches the per-install token from getOrCreateToken. createShortcut builds a shortcut
 * descriptor whose only intent opens ShortcutActivity with the route and no token. The token is
 * created once and then read back from the px_internal_routes preferences on every later call.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.graphics.drawable.IconCompat;

import com.fenlelix.passkeyx.R;
import com.fenlelix.passkeyx.ui.MainActivity;
import com.fenlelix.passkeyx.ui.ShortcutActivity;

import java.security.SecureRandom;

import L4.Intrinsics;

public final class RouteIntents {
    public final Intent createRouteIntent(Context context, String route, String text) {
        Intrinsics.e(context, "context");
        Intent intent = new Intent(context, (Class<?>) MainActivity.class).putExtra("com.fenlelix.passkeyx.ROUTE", route).putExtra("com.fenlelix.passkeyx.TOKEN", getOrCreateToken(context));
        Intrinsics.d(intent, "putExtra(...)");
        // A null text adds no TEXT extra at all.
        if (text != null) {
            intent.putExtra("com.fenlelix.passkeyx.TEXT", text);
        }
        return intent;
    }

    /**
     * synchronized locks this instance, so two callers on it cannot both see no token and store
     * different ones.
     */
    public final synchronized String getOrCreateToken(Context context) {
        Intrinsics.e(context, "context");
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("px_internal_routes", 0);
        String stored = sharedPreferences.getString("token", null);
        if (stored != null) {
            return stored;
        }
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING together, so 32 bytes become 43 characters
        // with no newline or '='.
        String token = Base64.encodeToString(bytes, 11);
        // commit writes before returning, so the token is stored before any intent uses it.
        sharedPreferences.edit().putString("token", token).commit();
        Intrinsics.b(token);
        return token;
    }

    public static final L1.a_2 createShortcut(MainActivity mainActivity, String id, String route, int shortLabelRes, int longLabelRes) {
        // An id of "sync" gives the shortcut id "debug-sync".
        String shortcutId = "debug-".concat(id);
        L1.a_2 shortcut = new L1.a_2();
        shortcut.a = mainActivity;
        shortcut.b = shortcutId;
        shortcut.d = mainActivity.getString(shortLabelRes);
        shortcut.e = mainActivity.getString(longLabelRes);
        shortcut.f = IconCompat.createWithResource(mainActivity.getResources(), mainActivity.getPackageName(), R.drawable.ic_stat_passkeyx);
        shortcut.c = new Intent[]{new Intent(mainActivity, (Class<?>) ShortcutActivity.class).setAction("android.intent.action.VIEW").putExtra("com.fenlelix.passkeyx.ROUTE", route)};
        // An empty string from getString for the short label rejects the shortcut with
        // IllegalArgumentException.
        if (TextUtils.isEmpty(shortcut.d)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
        }
        Intent[] intents = shortcut.c;
        if (intents == null || intents.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
        }
        return shortcut;
    }
}
