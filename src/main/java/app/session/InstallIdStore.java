/*
 * Each instance opens the settings file in private mode from a Context, so all instances share the
 * same stored id.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The app's "settings" preferences, including an install id created on first use and reused after.
 */
public final class InstallIdStore {
    public final SharedPreferences prefs;

    public InstallIdStore(Context context) {
        this.prefs = context.getSharedPreferences("settings", 0);
    }

    public final String getInstallId() {
        // The first call stores a random UUID string with apply(), which updates memory at once,
        // so later calls return that value until the key is removed.
        String string = this.prefs.getString("install_id", null);
        if (string != null) {
            return string;
        }
        String string2 = UUID.randomUUID().toString();
        this.prefs.edit().putString("install_id", string2).apply();
        return string2;
    }
}
