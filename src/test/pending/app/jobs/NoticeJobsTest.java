package app.jobs;

import android.app.Notification;
import android.app.NotificationManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Instant;
import java.util.List;

import server.StandInServer;
import start.AppConsole;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 31-34: periodic alerts, the notifications screen and updates, records and decisions, tickets. */
@RunWith(RobolectricTestRunner.class)
public class NoticeJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        StandIn.server();
    }

    private static List<Notification> posted() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** An admin of a new organization: the account's membership with role admin. */
    private static String adminOf(String email) throws Exception {
        String tenant = "t-" + System.nanoTime();
        Steps.server().insert("tenants", null, StandInServer.obj("id", tenant, "name", "Org " + tenant, "edition", "business"));
        Steps.server().insert("workspace_memberships", null, StandInServer.obj("identity_id", Steps.account(email).id, "tenant_id", tenant,
                "status", "active", "role", "admin"));
        return tenant;
    }

    /** Job 31: a sign-in from a new device becomes a notification on the security channel. */
    @Test
    public void alertWorkerNotifiesNewSignIn() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Steps.server().insert("account_sign_ins", Steps.account(email), StandInServer.obj("identity_id", Steps.account(email).id,
                "device_label", "Firefox on Linux", "network_label", "Home", "country", "FR", "new_device", true, "new_country", true,
                "created_at", Instant.now().toString()));
        console.exec("work");
        Notification alert = posted().stream().filter(n -> String.valueOf(n.extras.get(Notification.EXTRA_TEXT)).contains("Firefox on Linux")
                || String.valueOf(n.extras.get(Notification.EXTRA_TITLE)).contains("Firefox on Linux")).findFirst().orElse(null);
        assertNotNull(alert);
        assertEquals("security", alert.getChannelId());
    }

    /** Job 32: an update shows in the notifications screen; "Mark all read" marks it read on the server. */
    @Test
    public void updatesMarkedRead() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Steps.server().insert("rule_notifications", Steps.account(email), StandInServer.obj("id", String.valueOf(System.nanoTime()),
                "identity_id", Steps.account(email).id, "kind", "sign_in", "title", "New device signed in", "body", "Firefox on Linux",
                "read_at", null, "created_at", Instant.now().toString())); // LABEL? the update row's fields
        Steps.route(console, "updates");
        assertTrue(Steps.shows(console, "New device signed in"));
        console.exec("tap Mark all read"); // LABEL? "Mark all read" or "Mark all as read"
        assertNotNull(StandInServer.str(Steps.rows("rule_notifications", email).get(0), "read_at"));
    }

    /** Job 33: an admin allows a member's unblock request; the request is decided on the server. */
    @Test
    public void adminDecidesUnblockRequest() throws Exception {
        String email = Steps.newEmail();
        String tenant = adminOf(email);
        Steps.Web member = new Steps.Web(Steps.newEmail());
        Steps.server().insert("workspace_memberships", null, StandInServer.obj("identity_id", member.id(), "tenant_id", tenant,
                "status", "active", "role", "member"));
        member.rpc("request_unblock", new org.json.JSONObject().put("p_host", "games.example").put("p_expression", "games.example")
                .put("p_scope", "organization").put("p_reason", "I need it for the school project"));
        AppConsole console = Steps.signedIn(email);
        Steps.route(console, "requests");
        assertTrue(Steps.shows(console, "games.example"));
        console.exec("tap games.example");
        console.exec("tap Allow"); // LABEL? allow button of the unblock decision (RefreshSession is deny)
        assertEquals("allowed", StandInServer.str(Steps.rows("unblock_requests", member.email).get(0), "status"));
    }

    /** Job 33: reviewing a security record saves its status and note. */
    @Test
    public void recordReviewSaved() throws Exception {
        String email = Steps.newEmail();
        String tenant = adminOf(email);
        Steps.server().insert("security_alerts", null, StandInServer.obj("tenant_id", tenant, "severity", "high", "title", "Password reused",
                "status", "open", "created_at", Instant.now().toString()));
        AppConsole console = Steps.signedIn(email);
        Steps.route(console, "alerts");
        console.exec("tap Password reused");
        console.exec("tap Done"); // status chip
        console.exec("type Note (optional) = rotated everywhere");
        console.exec("tap Save"); // LABEL? submit of the review panel
        assertTrue(Steps.tells(console, "Saved."));
        assertEquals("resolved", StandInServer.str(Steps.server().table("security_alerts").stream()
                .filter(row -> tenant.equals(StandInServer.str(row, "tenant_id"))).findFirst().orElseThrow(), "status")); // LABEL? status value
    }

    /** Job 34: a personal ticket is created, then its status changed and a comment added. */
    @Test
    public void ticketCreateAndWork() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Steps.route(console, "tickets");
        console.exec("tap New ticket");
        console.exec("type Title = Replace router password"); // LABEL? title field of the new-ticket form
        console.exec("tap High");
        console.exec("tap Create ticket");
        StandInServer.Account me = Steps.account(email);
        kotlinx.serialization.json.JsonObject ticket = Steps.server().table("tickets").stream()
                .filter(row -> me.id.equals(StandInServer.str(row, "created_by"))).findFirst().orElseThrow();
        assertEquals("high", StandInServer.str(ticket, "severity"));
        assertTrue(Steps.shows(console, "PX-"));
        console.exec("tap In progress");
        console.exec("type Comments = ordered a new one"); // LABEL? comment box
        console.exec("tap Send"); // LABEL?
        String id = StandInServer.str(ticket, "id");
        assertEquals("in_progress", StandInServer.str(Steps.server().table("tickets").stream()
                .filter(row -> id.equals(StandInServer.str(row, "id"))).findFirst().orElseThrow(), "status"));
        assertTrue(Steps.server().table("ticket_events").toString().contains("ordered a new one"));
    }

    /** Job 34, rule: a ticket without a title is refused. */
    @Test
    public void ticketWithoutTitleRefused() throws Exception {
        String email = Steps.newEmail();
        AppConsole console = Steps.signedIn(email);
        Steps.route(console, "tickets");
        console.exec("tap New ticket");
        console.exec("tap Create ticket");
        StandInServer.Account me = Steps.account(email);
        assertTrue(Steps.server().table("tickets").stream().noneMatch(row -> me.id.equals(StandInServer.str(row, "created_by"))));
    }
}
