/* Stands for androidx.fragment.app.FragmentManager under the name ui.AppComponents: isLoggingEnabled(level) = Log.isLoggable("FragmentManager", level). */
package ui;

public class AppComponents {
    public static boolean isLoggingEnabled(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }
}
