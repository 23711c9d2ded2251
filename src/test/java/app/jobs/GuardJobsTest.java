package app.jobs;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;

import server.GuardRpcs;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 44 and 45: the browser guard and its block page. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GuardJobsTest {
    private static final String CHROME = "com.android.chrome";

    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    /** Job 44: the guard reads a site of the threat feed from Chrome's address bar and opens the block page on it. */
    @Test
    public void threatFeedSiteBlocked() throws Exception {
        AppConsole console = new AppConsole();
        console.open();
        GuardRpcs.addThreat(StandIn.server(), "evil-login.example/", "phishing");
        browse(console, CHROME, "https://evil-login.example/");
        assertEquals("BlockedActivity", console.activity().getClass().getSimpleName());
        assertTrue(shows(console, "Passkey-X blocked a dangerous website"));
    }

    private static boolean shows(AppConsole console, String text) {
        return console.screen().stream().anyMatch(line -> line.contains(text));
    }

    /**
     * The user opens a page in a browser: the app's browser guard (an accessibility service) reads
     * the address bar as Android hands it the window; an activity it starts becomes the screen.
     */
    private static void browse(AppConsole console, String browser, String url) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "com.fenlelix.passkeyx/com.fenlelix.passkeyx.guard.BrowserGuardService");
        AccessibilityService guard = Robolectric.buildService(Class.forName("com.fenlelix.passkeyx.guard.BrowserGuardService")
                .asSubclass(AccessibilityService.class)).create().get();
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain(), bar = AccessibilityNodeInfo.obtain();
        bar.setViewIdResourceName(browser + ":id/url_bar");
        bar.setText(url);
        bar.setPackageName(browser);
        Shadows.shadowOf(root).addChild(bar);
        root.setPackageName(browser);
        root.setSealed(true); // as Android hands it to the service
        Shadows.shadowOf(guard).setRootInActiveWindow(root);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setPackageName(browser);
        guard.onAccessibilityEvent(event);
        console.exec("show");
    }
}
