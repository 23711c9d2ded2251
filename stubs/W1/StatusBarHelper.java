/*
 * Stands for the API 33 activity window helper under the name W1.StatusBarHelper (and
 * systembars.StatusBarHelper): called only from API 33 on, right after FLAG_SECURE, it keeps the
 * activity out of the recents screenshots (Activity.setRecentsScreenshotEnabled(false)).
 */
package W1;

import android.app.Activity;

public class StatusBarHelper {
    public static void configure(Activity activity) {
        activity.setRecentsScreenshotEnabled(false);
    }
}
