/*
 * Stands for androidx.browser.customtabs.CustomTabsIntent.Api23Impl under its renamed name:
 * a() makes basic ActivityOptions.
 */
package r;

import android.app.ActivityOptions;

public final class a_2 {
    private a_2() {
    }

    public static ActivityOptions a() {
        return ActivityOptions.makeBasic();
    }
}
