/*
 * Two small actions. Kind 6 is the lost-phone screen's fallback when a permission or battery
 * setting can't be asked for directly: it opens this app's page in the system settings. Kind 1
 * runs the given callback (the shared item screen's back action).
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class BatteryCallback implements K4.a_2 {
    public final int kind;
    public final Context context;
    public final kotlin.jvm.functions.Function0 callback;

    public BatteryCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
        this.callback = null;
    }

    public BatteryCallback(kotlin.jvm.functions.Function0 callback, int kind) {
        this.kind = kind;
        this.context = null;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            this.callback.invoke();
            return w4.y_2.a;
        }
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (RuntimeException ignored) {
            // No settings screen for it on this phone: nothing to open.
        }
        return w4.y_2.a;
    }
}
