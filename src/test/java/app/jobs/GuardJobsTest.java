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

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlinx.serialization.json.JsonObject;
import server.GuardRpcs;
import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Jobs 44 and 45: the browser guard reads the address bar and opens the block page; the block page unblocks or asks to. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GuardJobsTest {
    private static final String CHROME = "com.android.chrome";

    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    /** Job 44: a site in the threat feed is blocked by Passkey-X. */
    @Test
    public void threatFeedSiteBlocked() throws Exception {
        AppConsole console = Steps.opened();
        GuardRpcs.addThreat(StandIn.server(), "evil-login.example/", "phishing");
        browse(console, CHROME, "https://evil-login.example/");
        assertEquals("BlockedActivity", console.activity().getClass().getSimpleName());
        assertTrue(Steps.shows(console, "Passkey-X blocked a dangerous website"));
    }

    /** Jobs 44 and 45: a site the user blocked opens the block page, where "Unblock this site" removes the rule; a search is rewritten to SafeSearch when adult sites are blocked. */
    @Test
    public void blockPageOfOwnBlockAndSafeSearch() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        StandIn.server().insert("guard_policies", null, Map.of("identity_id", account(email).id, "blockCategories", List.of("adult")));
        console.exec("tap Guard");
        console.exec("type Site to block = casino.example");
        console.exec("tap Block");
        browse(console, CHROME, "https://casino.example/play");
        assertEquals("BlockedActivity", console.activity().getClass().getSimpleName());
        assertTrue(Steps.shows(console, "You blocked this website"));
        console.exec("tap Unblock this site");
        assertTrue(Steps.shows(console, "Unblocked. Open the site again in Chrome."));
        assertTrue(rows("site_rules", email).isEmpty());
        assertTrue(browse(console, CHROME, "https://www.google.com/search?q=cats").contains("https://www.google.com/search?q=cats&safe=active"));
    }

    /** Job 45: an unblock request needs a reason of 10 characters or more; then it reaches the server. */
    @Test
    public void unblockRequestNeedsReason() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        GuardRpcs.addThreat(StandIn.server(), "games.example/", "blocked");
        browse(console, CHROME, "https://games.example/");
        console.exec("type Why do you need this site? = homework");
        assertThrows(IllegalStateException.class, () -> console.exec("tap Send request")); // the button stays off
        console.exec("type Why do you need this site? = the school project needs it");
        console.exec("tap Send request");
        assertTrue(Steps.shows(console, "Request sent."));
        assertEquals("pending", StandInServer.str(rows("unblock_requests", email).get(0), "status"));
    }

    private static StandInServer.Account account(String email) throws Exception {
        return StandIn.server().accounts.get(email);
    }

    /** The rows of a stand-in table that name the account. */
    private static List<JsonObject> rows(String table, String email) throws Exception {
        String id = account(email).id;
        return StandIn.server().table(table).stream().filter(row -> row.toString().contains(id)).collect(Collectors.toList());
    }

    /**
     * The user opens a page in a browser: the app's browser guard (an accessibility service) reads
     * the address bar as Android hands it the window; an activity it starts becomes the screen.
     * Gives what the start printed (a page the browser is sent to shows there).
     */
    private static String browse(AppConsole console, String browser, String url) throws Exception {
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
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            guard.onAccessibilityEvent(event);
            // The check runs off the main thread (network); the start's settle sees only the main looper.
            kotlinx.coroutines.Job check = (kotlinx.coroutines.Job) guard.getClass().getField("checkJob").get(guard);
            for (long end = System.currentTimeMillis() + 20_000; check != null && !check.isCompleted() && System.currentTimeMillis() < end; ) {
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                Thread.sleep(20);
            }
            console.exec("show");
        } finally {
            System.setOut(out);
        }
        out.print(printed.toString("UTF-8"));
        return printed.toString("UTF-8");
    }
}
