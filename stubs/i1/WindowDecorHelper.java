/*
 * Stands for the API 31 window helper under the name i1.WindowDecorHelper (and
 * decor.WindowDecorHelper): the status and navigation bars are drawn transparent over the
 * edge-to-edge content.
 */
package i1;

import android.view.Window;

public class WindowDecorHelper {
    public static void configureTransparentSystemBars(Window window) {
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
    }

    public static void applyTo(Window window) {
        configureTransparentSystemBars(window);
    }
}
