/*
 * Stands for androidx.browser.customtabs.CustomTabsIntent.Api34Impl under its renamed name:
 * a(options, enabled) sets whether the launching app's identity is shared.
 */
package r;

import android.app.ActivityOptions;

public final class c_2 {
    private c_2() {
    }

    public static void a(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
