/*
 * One-argument callbacks in one class.
 *  (title, subtitle, onClick): a dashboard card's semantics, read out as "title, subtitle".
 *  (brand, item, expiry, 3): a payment card's semantics, read out as its brand, title and expiry,
 *    the parts it has.
 *  (store, app, offlineState, 4): the "Offline vault" switch, saved in the settings (with it off,
 *    the vault's next sync erases the copy on this phone instead of writing it).
 *  (store, activity, alertsState, 5): the "Security alerts" switch: saved in the settings (the
 *    alerts work reads it); turning it on asks for the notification permission where needed.
 *  (variant, captured): the app.devicecontrol.ActionHandler of that variant.
 */
package app.session2;

import android.os.Build;

import com.fenlelix.passkeyx.ui.MainActivity;

import app.session.InstallIdStore;
import kotlin.Unit;
import semantics.Semantics;

public final class ActionHandler implements K4.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionHandler(Object store, Object owner, Object state, int kind) {
        this.first = store;
        this.second = owner;
        this.third = state;
        this.kind = kind;
    }

    public ActionHandler(String title, String subtitle, Object onClick) {
        this(title, subtitle, onClick, 0);
    }

    public ActionHandler(int variant, Object captured) {
        this(new app.devicecontrol.ActionHandler(variant, captured), null, null, -1);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case -1:
                return ((app.devicecontrol.ActionHandler) first).invoke(value);
            case 0:
                Semantics.setDescription(value, first + ", " + second);
                return Unit.INSTANCE;
            case 3: {
                StringBuilder description = new StringBuilder();
                if (first != null) description.append(((app.vault.CardBrand) first).displayName).append(", ");
                description.append(((app.vault2.EncryptedItem) second).payload.getTitle());
                if (third != null) description.append(", expires ").append(third);
                Semantics.setDescription(value, description.toString());
                return Unit.INSTANCE;
            }
            case 4: {
                boolean on = (Boolean) value;
                ((InstallIdStore) first).prefs.edit().putBoolean("offline", on).apply();
                ((w0.U_2) third).setValue(on);
                return Unit.INSTANCE;
            }
            default: {
                boolean on = (Boolean) value;
                ((InstallIdStore) first).prefs.edit().putBoolean("alerts", on).apply();
                ((w0.U_2) third).setValue(on);
                MainActivity activity = (MainActivity) second;
                if (on && Build.VERSION.SDK_INT >= 33
                        && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
