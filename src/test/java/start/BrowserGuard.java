package start;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import org.robolectric.Robolectric;

import java.lang.reflect.Method;
import java.time.Duration;

import kotlinx.coroutines.Job;

import static org.robolectric.Shadows.shadowOf;

/**
 * The user's browsing for the start: `visit PKG URL` opens URL in browser PKG with the app's browser
 * protection on (its accessibility service, switched on in Accessibility settings). Android hands
 * the service the browser's window, sealed, with the address bar showing URL; the service's check
 * runs off the main thread, so this waits for it before the start reads the screen.
 */
final class BrowserGuard {
    private static final String SERVICE = "com.fenlelix.passkeyx/com.fenlelix.passkeyx.guard.BrowserGuardService";
    private static Context app;
    private static AccessibilityService guard;

    private BrowserGuard() {
    }

    static void visit(Context context, String browser, String url) throws Exception {
        if (app != context) {
            // Protection is turned on: Android starts the service and connects it.
            Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, SERVICE);
            guard = Robolectric.buildService(Class.forName(SERVICE.substring(SERVICE.indexOf('/') + 1))
                    .asSubclass(AccessibilityService.class)).create().get();
            Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
            connected.setAccessible(true);
            connected.invoke(guard);
            app = context;
        }
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain(), bar = AccessibilityNodeInfo.obtain();
        bar.setViewIdResourceName(browser + ":id/url_bar");
        bar.setText(url);
        bar.setPackageName(browser);
        shadowOf(root).addChild(bar);
        root.setPackageName(browser);
        root.setSealed(true);
        shadowOf(guard).setRootInActiveWindow(root);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setPackageName(browser);
        guard.onAccessibilityEvent(event);
        Job check = (Job) guard.getClass().getField("checkJob").get(guard);
        for (long end = System.currentTimeMillis() + 20_000; check != null && !check.isCompleted() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
