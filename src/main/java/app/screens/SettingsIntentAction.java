/*
 * Kind 0 opens the full-screen-intent settings for this package, and any other kind opens the
 * battery-optimisation settings. Both launches are guarded startActivity calls. onDone runs only
 * after a launch throws and is never called after a successful start.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Opens a system settings screen; runs the fallback when it cannot be opened. */
public final class SettingsIntentAction implements K4.a_2 {
    public final Context context;
    public final Function0 onDone;
    public final int kind;

    public SettingsIntentAction(Context context, Function0 onDone, int kind) {
        this.kind = kind;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context = this.context;
                int sdk = Build.VERSION.SDK_INT;
                Unit unit = Unit.INSTANCE;
                // Below SDK level 34, kind 0 does nothing at all: no launch and no onDone call.
                if (sdk >= 34) {
                    Object result;
                    try {
                        // The data URI is "package:" plus this context's own package name, so the
                        // screen opens for this app.
                        context.startActivity(new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if (w4.l_2.a(result) != null) {
                        this.onDone.invoke();
                    }
                }
                return unit;
            }
            default: {
                Context context = this.context;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    // Unlike kind 0, this launch has no SDK check and runs on every level.
                    context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(268435456));
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (w4.l_2.a(result) != null) {
                    this.onDone.invoke();
                }
                return unit;
            }
        }
    }
}
