/* Stands for androidx.activity.EdgeToEdge.enable under the name activity.WindowSetup (setup). */
package activity;

import android.app.Activity;

public final class WindowSetup {
    private WindowSetup() {
    }

    public static void setup(Activity activity) {
        c.WindowSetup.setView(activity);
    }
}
