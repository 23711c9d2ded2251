package app.jobs;

import android.app.Notification;
import android.app.NotificationManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.time.Instant;
import java.util.List;

import com.fenlelix.passkeyx.ui.MainActivity;
import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Periodic alerts, the notifications screen and updates. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NoticeJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    private static List<Notification> posted() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** A sign-in from a new device, an open high alert and a breach exposure become notifications, once. */
    @Test
    public void alertWorkerNotifiesNewSignIn() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        StandInServer.Account me = StandIn.server().accounts.get(email);
        StandIn.server().insert("account_sign_ins", me, StandInServer.obj("identity_id", me.id, "device_label", "Firefox on Linux",
                "network_label", "Home", "country", "FR", "new_device", true, "new_country", true, "created_at", Instant.now().toString()));
        StandIn.server().insert("security_alerts", null, StandInServer.obj("tenant_id", "t-" + me.id, "severity", "high",
                "title", "Password reused", "status", "open"));
        StandIn.server().insert("member_breach_exposures", me, StandInServer.obj("identity_id", me.id, "breach_name", "shopx",
                "breach_title", "ShopX", "first_seen_at", Instant.now().toString(), "includes_passwords", true));
        console.exec("work");
        assertTrue(posted().stream().anyMatch(n -> "organization".equals(n.getChannelId())
                && String.valueOf(n.extras.get(Notification.EXTRA_TEXT)).equals("Password reused")));
        assertTrue(posted().stream().anyMatch(n -> String.valueOf(n.extras.get(Notification.EXTRA_TEXT)).startsWith("ShopX.")));
        Notification alert = posted().stream().filter(n -> String.valueOf(n.extras.get(Notification.EXTRA_TEXT)).contains("Firefox on Linux"))
                .findFirst().orElse(null);
        assertNotNull(posted().toString(), alert);
        assertEquals("security", alert.getChannelId());
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancelAll();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(31)); // the next run tells none of them again
        console.exec("work");
        assertTrue(posted().toString(), posted().stream().noneMatch(n -> String.valueOf(n.extras.get(Notification.EXTRA_TEXT)).contains("Firefox on Linux")
                || String.valueOf(n.extras.get(Notification.EXTRA_TEXT)).equals("Password reused")));
    }

    /** The new sign-in notice opens Devices each time it is tapped (a PendingIntent sends a copy of its intent each time). */
    @Test
    public void noticeOpensItsScreenEachTap() throws Exception {
        AppConsole console = Steps.signedIn();
        console.exec("work");
        Notification signIn = posted().stream().filter(n -> String.valueOf(n.extras.get(Notification.EXTRA_TITLE)).startsWith("New sign-in")).findFirst().orElseThrow();
        for (int tap = 0; tap < 2; tap++) {
            console.exec("notification " + (posted().indexOf(signIn) + 1));
            assertTrue(console.screen().toString(), console.screen().contains("text: Devices"));
            console.exec("tap Back");
        }
    }

    /** An inbox item that came since the last run (here an emergency access request) becomes a notification. */
    @Test
    public void alertWorkerNotifiesInboxItem() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        console.exec("work"); // the first run only records the inbox as it is
        StandInServer.Account me = StandIn.server().accounts.get(email);
        StandIn.server().insert("emergency_access_grants", me, StandInServer.obj("grantor_identity_id", me.id, "label", "Bob",
                "status", "requested", "requested_at", Instant.now().toString()));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(31)); // the periodic work comes due again
        console.exec("work");
        assertTrue(posted().toString(), posted().stream().anyMatch(n -> "organization".equals(n.getChannelId())
                && "Emergency access was requested".equals(String.valueOf(n.extras.get(Notification.EXTRA_TITLE)))));
    }

    /** Updates show in the notifications screen; tapping one marks it read, "Mark all read" the rest. */
    @Test
    public void updatesMarkedRead() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        StandInServer.Account me = StandIn.server().accounts.get(email);
        for (String title : new String[] {"New device signed in", "Vault shared with you"}) {
            StandIn.server().insert("rule_notifications", me, StandInServer.obj("id", System.nanoTime(), "identity_id", me.id, "tenant_id", null,
                    "event", "sign_in", "severity", "info", "title", title, "body", "Firefox on Linux", "link", null, "items", 1, "read_at", null));
        }
        // The intent the app's update notification opens, with the install's route token.
        String token = MainActivity.routeTokens.createRouteIntent(RuntimeEnvironment.getApplication(), "updates", null)
                .getStringExtra("com.fenlelix.passkeyx.TOKEN");
        console.exec("intent -e com.fenlelix.passkeyx.ROUTE updates -e com.fenlelix.passkeyx.TOKEN " + token);
        console.exec("tap Updates"); // the tab the notification opens on (an earlier test's screen, still alive in this JVM, may take the route first)
        assertTrue(console.screen().toString(), Steps.shows(console, "New device signed in"));
        console.exec("tap Vault shared with you");
        assertEquals("[New device signed in]", unread(me).toString());
        console.exec("tap Mark all read");
        assertEquals("[]", unread(me).toString());
    }

    /**
     * A document another person asks the user to sign is an action item: the
     * Notifications button of the home screen counts it, the screen lists it, and Sign opens it
     * among the documents to sign.
     */
    @Test
    public void documentToSignFromInbox() throws Exception {
        String email = Steps.newEmail();
        SignSteps.Web me = new SignSteps.Web(email); // the account, made on the web before this phone signs in
        new SignSteps.Web(Steps.newEmail()).askToSign("Lease 2025", me.id());
        AppConsole console = Steps.signedIn(email);
        console.exec("tap Notifications, 1 new");
        assertTrue(console.screen().toString(), Steps.shows(console, "Sign \u201cLease 2025\u201d"));
        console.exec("tap Sign");
        assertTrue(console.screen().toString(), console.screen().contains("text: Signatures") && Steps.shows(console, "Lease 2025"));
    }

    /** "Mark all as seen" clears the inbox items' unread marks and the count. */
    @Test
    public void markAllAsSeen() throws Exception {
        String email = Steps.newEmail();
        SignSteps.Web other = new SignSteps.Web(Steps.newEmail());
        String seal = new SignSteps.Web(email).askToSign("Lease 2025", other.id());
        other.rpc("decline_document_seal", new org.json.JSONObject().put("p_seal_id", seal).put("p_reason", "Wrong address"));
        AppConsole console = Steps.signedIn(email);
        console.exec("work"); // the alerts work syncs the inbox
        console.exec("tap Notifications, 1 new");
        assertTrue(console.screen().toString(), Steps.shows(console, "Unread"));
        console.exec("tap Mark all as seen");
        assertFalse(console.screen().toString(), Steps.shows(console, "Unread") || Steps.shows(console, "Action items ("));
        console.exec("tap Back");
        assertTrue(console.screen().toString(), console.screen().contains("button: Notifications"));
    }

    private static List<String> unread(StandInServer.Account me) throws Exception {
        return StandIn.server().visible("rule_notifications", me).stream().filter(row -> StandInServer.str(row, "read_at") == null)
                .map(row -> StandInServer.str(row, "title")).collect(java.util.stream.Collectors.toList());
    }
}
