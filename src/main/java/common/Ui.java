/*
 * The screen helpers of app.settings.UiComponents under the names the item screens call them by:
 * scaffold is UiComponents.AlertDialog (the screen scaffold: title, back, actions, floating button,
 * bottom bar, subtitle, content), hint is ThemedText and toast is showToast.
 */
package common;

import android.content.Context;

import app.settings.UiComponents;

public final class Ui {
    private Ui() {
    }

    public static void scaffold(String title, Object onBack, Object actions, Object floatingButton, Object bottomBar, String subtitle,
            Object content, Object composer, int changed, int defaults) {
        UiComponents.AlertDialog(title, (kotlin.jvm.functions.Function0) onBack, (E0.c_2) actions, (E0.c_2) floatingButton, (E0.c_2) bottomBar, subtitle,
                (E0.c_2) content, (w0.o_2) composer, changed, defaults);
    }

    public static void hint(String text, Object modifier, Object composer, int changed, int defaults) {
        UiComponents.ThemedText(text, (I0.Modifier) modifier, (w0.o_2) composer, changed, defaults);
    }

    public static void toast(Context context, String text) {
        UiComponents.showToast(context, text);
    }
}
