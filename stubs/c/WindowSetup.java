/*
 * Stands for androidx.activity.EdgeToEdge.enable under a renamed name: the content draws behind
 * transparent status and navigation bars.
 */
package c;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class WindowSetup {
    private WindowSetup() {
    }

    @SuppressWarnings("deprecation")
    public static void setView(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
