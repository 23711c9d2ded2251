/*
 * Stands for androidx.browser.customtabs.CustomTabsIntent.Api24Impl under its renamed name: a() is
 * the language tag of the first adjusted default locale, or null when there is none.
 */
package r;

import android.os.LocaleList;

public final class b_2 {
    private b_2() {
    }

    public static String a() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
